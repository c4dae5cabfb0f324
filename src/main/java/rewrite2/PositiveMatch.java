package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import nodes.Key;
import app.tree.Numerals;
import terms.Term;

/**
 * Matches terms whose coefficient on term is strictly greater than zero.
 */
public final class PositiveMatch extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final Key term;

    public final boolean isPositive(Term candidate) {
        return candidate.coefficientOf(this.term).isGreaterThan(Numerals.MODULE$.zero());
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.isPositive((Term) arg));
    }

    public PositiveMatch(Key term) {
        super();
        this.term = term;
    }
}
