package store;

import engine.plan.PlanRewriterFactory;
import engine.plan.Simplifier;
import nodes.TermPair;
import plan.Plan;
import plan.StoreDefaults;
import rewrite2.BaseRewriter;
import rewrite2.ContextResolver;

/**
 * The companion of Store: create(plan, order) knows the arithmetic part plan, create(rewriter, order)
 * reduces with the inequality reducer (rewrite2.Rewriter.collectBounds).
 */
public class StoreFactory {
    public static StoreFactory MODULE$;
    public static StoreFactory INSTANCE;

    static {
        new StoreFactory();
    }

    protected StoreFactory() {
        MODULE$ = this;
        // MODULE$ and INSTANCE are the same object. A subclass instance made later would replace
        // both.
        INSTANCE = this;
    }

    /** The store that knows nothing learns plan (its rewritePlan). */
    public Store create(final Plan plan, final TermPair order) {
        // Starts from the store that knows nothing over a fresh ContextResolver. Only the learned
        // store is kept; the reduced plan is dropped.
        return (Store) create(new ContextResolver(order), order).rewritePlanDefault(plan).b();
    }

    /** No equation and no disequation known, the inequalities as rewriter knows them. */
    public Store create(final BaseRewriter rewriter, final TermPair order) {
        // The model starts empty. The disequations start from trueNegatedEquations sorted by
        // order, and the inequalities are exactly rewriter's.
        return new Store(new Simplifier((D.bu) C.ao.MODULE$.b().a(G.aH.MODULE$), order),
                PlanRewriterFactory.MODULE$.create(StoreDefaults.MODULE$.trueNegatedEquations().sortBy(order), order), rewriter, order);
    }
}
