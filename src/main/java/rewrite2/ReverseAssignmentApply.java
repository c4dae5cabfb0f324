/*
 * Applies a pair to each term the ReverseAssignmentVisitor's f_2 reaches. It calls
 * IntervalSet$.assign with the pair's Numeral and the visited term first, then zero and the pair's
 * Series, with the parent's ids, order and mapping.
 */
package rewrite2;

import C.aV;
import C.bd;
import R.e_2;
import R.o_2;
import app.tree.Numeral;
import app.tree.Numerals;
import series.Series;

public final class ReverseAssignmentApply extends e_2 implements aV {
    public static final long serialVersionUID = 0;
    private final ReverseAssignmentVisitor parent;
    private final bd pair;

    public final void assignReverse(Series term) {
        // The sides are swapped relative to AssignmentApply: here the visited term takes the
        // pair's coefficient, and the pair's Series takes zero.
        IntervalSet$.MODULE$.assign((Numeral) this.pair.b(), term, Numerals.MODULE$.zero(), (Series) this.pair.a(), this.parent.ids, this.parent.order, this.parent.mapping);
    }

    @Override
    public final Object a(Object arg) {
        this.assignReverse((Series) arg);
        return o_2.a;
    }

    public ReverseAssignmentApply(ReverseAssignmentVisitor parent, bd pair) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
        this.pair = pair;
    }
}
