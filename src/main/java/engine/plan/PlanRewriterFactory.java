/*
 * Singleton that builds PlanRewriters from an AllEntry and a TermPair and holds the level that
 * every check in this package passes to the bus. The static initializer runs the private
 * constructor, which publishes the instance in MODULE$ and sets the level to Level.MODULE$.
 */
package engine.plan;

import analysis.Level;
import analysis.SignalHub;
import entries.AllEntry;
import nodes.TermPair;
import runtime.BoxesRunTime;
import support.Function2;
import support.Predef$;

public final class PlanRewriterFactory {
    public static PlanRewriterFactory MODULE$;
    private final Level emptyPlan;

    static {
        new PlanRewriterFactory();
    }

    public Level getEmptyPlan() {
        return this.emptyPlan;
    }

    public PlanRewriter create(final AllEntry node, final TermPair graph) {
        if (BoxesRunTime.unboxToBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, this.getEmptyPlan()))) {
            // The acceptance check runs only when the bus reports A.au enabled for this factory's
            // level.
            Predef$.MODULE$.require(node.accepts(graph));
        }
        // The new rewriter is bounded exactly when node.getSymbols().G_() is false.
        return new PlanRewriter(node.condition(), !node.getSymbols().G_(), graph);
    }

    private PlanRewriterFactory() {
        PlanRewriterFactory.MODULE$ = this;
        this.emptyPlan = Level.MODULE$;
    }
}
