/*
 * Tie-break handed to SortKeyComparator. value(), a_() and c() all compute G.cx.b on the left
 * symbol's name against the right's at the moment they are called, so the sign follows left versus
 * right.
 */
package rewrite;

public final class SortKeyDifference extends R.b_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private nodes.Symbol left;
    final private nodes.Symbol right;

    public final int value() {
        return a_();
    }

    @Override
    public int a_() {
        // Compares the two names as strings
        return new G.cx(this.left.name()).b(this.right.name());
    }

    @Override
    public final Object c() {
        return R.p_2.a(value());
    }

    public SortKeyDifference(SortKeyComparator parent, nodes.Symbol left, nodes.Symbol right) {
        this.left = left;
        this.right = right;
    }
}
