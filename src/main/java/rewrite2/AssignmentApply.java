/*
 * Applies one pair to each term the AssignmentVisitor's f_2 reaches. It calls IntervalSet$.assign
 * with zero and the pair's Series on the first side, then the pair's Numeral and the visited term,
 * using the parent's ids, order and mapping.
 */
package rewrite2;

import C.aV;
import C.bd;
import R.e_2;
import R.o_2;
import app.tree.Numeral;
import app.tree.Numerals;
import series.Series;

public final class AssignmentApply extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final AssignmentVisitor parent;
    private final bd pair;

    public final void assign(Series term) {
        // The pair's a() element is cast to Series and its b() element to Numeral, so a pair built
        // with other types fails here with ClassCastException.
        IntervalSet$.MODULE$.assign(Numerals.MODULE$.zero(), (Series) this.pair.a(), (Numeral) this.pair.b(), term, this.parent.ids, this.parent.order, this.parent.mapping);
    }

    @Override
    public final Object a(Object arg) {
        this.assign((Series) arg);
        return o_2.a;
    }

    public AssignmentApply(AssignmentVisitor parent, bd pair) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
        this.pair = pair;
    }
}
