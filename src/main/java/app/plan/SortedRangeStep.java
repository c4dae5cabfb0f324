package app.plan;

import nodes.TermPair;

/**
 * Keeps the series triples whose check atom on (c(), b()) is not in pivot, as pairs (b(), c()).
 * CHOICE: pivot is an immutable set of check atoms, ctx's head the predicate, source the order.
 */
public abstract class SortedRangeStep {
    public final G.aU pivot;
    public final D.bN ctx;
    public final TermPair source;

    /**
     * All three fields are final and set only by the subclass constructor; nothing here checks
     * them.
     */
    protected SortedRangeStep(G.aU pivot, D.bN ctx, TermPair source) {
        super();
        this.pivot = pivot;
        this.ctx = ctx;
        this.source = source;
    }
}
