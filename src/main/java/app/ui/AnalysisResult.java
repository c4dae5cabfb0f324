package app.ui;

import linear.LinearCombination;

/**
 * The loop body over 1 to size in ExprVisitor.runOn: after the combination itself went to the
 * sink, each of its terms is visited in turn by the same visitor (so variables and Absent reach
 * the sink as built series, nested combinations are walked the same way).
 */
public final class AnalysisResult extends R.g_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ExprVisitor $outer;
    /**
     * The size is kept as passed, not re-read, so the indices follow the size the caller gave.
     */
    private final int size;
    private final LinearCombination combination;

    public final void apply(final int i) {
        this.b(i);
    }

    @Override
    public final void b(final int i) {
        // Reading chosen: i runs 1..size and the closure keeps size, so the term taken is
        // termAt(size - i), the terms from the last (lowest) to the first (highest).
        this.$outer.runOn(this.combination.termAt(this.size - i));
    }

    public AnalysisResult(final ExprVisitor $outer, final int size, final LinearCombination combination) {
        super();
        // A null visitor fails here with NullPointerException, not on the first visited term.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.size = size;
        this.combination = combination;
    }
}
