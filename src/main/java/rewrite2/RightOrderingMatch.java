package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import app.tree.Numerals;
import terms.Term;

/**
 * Matches terms whose coefficient on the parent's key is below one, strictly; zero and negatives
 * also match.
 */
public final class RightOrderingMatch extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final OrderingCheck parent;

    public final boolean matchesRight(Term term) {
        return term.coefficientOf(this.parent.term).isLessThan(Numerals.MODULE$.one());
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.matchesRight((Term) arg));
    }

    public RightOrderingMatch(OrderingCheck parent) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
    }
}
