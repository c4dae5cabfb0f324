package app.model;

import app.base.Function1Base;
import app.core.UnaryFunction;
import analysis.FoundIndexResult;
import analysis.SeqOps;
import app.data.Filter;
import app.data.Sequence;

/**
 * The membership test of one side of a BinaryTerm (its left or right filter): an atom passes when
 * the side holds it, found by binary search under the term's atom order (MergeFn).
 */
public final class SideFilter extends Function1Base implements UnaryFunction, Filter {
    public static final long serialVersionUID = 0L;
    private final BinaryTerm $outer;
    private final Sequence side;

    public final boolean contains(Object a) {
        // The binary search is only correct if side is sorted by MergeFn under the current env_().
        // A side sorted under another order can miss atoms it holds.
        return SeqOps.MODULE$.binarySearch((collection.IndexedSequence) this.side, 0, this.side.size(), a, new MergeFn(this.$outer, this.$outer.env_())) instanceof FoundIndexResult;
    }

    @Override
    public final Object apply(Object v1) {
        return R.p_2.a(this.contains(v1));
    }

    public SideFilter(BinaryTerm $outer, Sequence side) {
        this.$outer = $outer;
        this.side = side;
    }
}
