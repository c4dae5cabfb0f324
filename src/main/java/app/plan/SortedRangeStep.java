package app.plan;

import nodes.TermPair;

/**
 * The step whose closures are PairNotInFilter and PairSwapMapper: over triples of series it keeps
 * those whose check atom on (c(), b()) is not already in pivot, and turns each into the pair
 * (b(), c()). Which class runs the step and builds it is not in the present code, so only what the
 * closures read is held here.
 * CHOICE: pivot is read as an immutable set of check atoms (g = contains), ctx as the list whose
 * head is the predicate (ctx.m() cast to app.model.Term) and source as the order the atom is built
 * under (n.y_2.a(pred, order) takes a TermPair).
 */
public abstract class SortedRangeStep {
    public final G.aU pivot;
    public final D.bN ctx;
    public final TermPair source;

    protected SortedRangeStep(G.aU pivot, D.bN ctx, TermPair source) {
        super();
        this.pivot = pivot;
        this.ctx = ctx;
        this.source = source;
    }
}
