package planner;

import nodes.TermPair;

/**
 * The conjunction (Term) under the member names of the Condition closures (BindingFn, ExecFlatMap,
 * FlatMapMeta): bind(order) is the same conjunction sorted by another order (Term.withEnv),
 * bindings() its free bound variables (getSymbols), terms() its predicates (getReboundView),
 * conformsTo(order) whether it is sorted by that order (accepts; QueryContext's checks).
 * Term implements it, so a Condition's elements are QueryPlans. A conjunction is also what
 * planner/Propagator hands to applyChange (PlanBuilder.buildMapped/buildLeaf), so it is a
 * plans.Change.
 */
public interface QueryPlan extends plans.Change {


    QueryPlan bind(TermPair order);

    G.aU bindings();

    G.aU terms();

    boolean conformsTo(TermPair order);

    /**
     * The conjunction of this and f under the order: the "&" that app/plan/IndexRewrite and
     * app/interval/ConstraintBuilder chain on a conjunction (n.y_2.b(..).a(f, order).a(g, order)).
     */
    default Term a(final nodes.Formula f, final TermPair order) {
        return PlanBuilder.MODULE$.combine(C.ao.MODULE$.a((Object[]) (new Object[]{this, f})), order);
    }

    /**
     * The disjunction of this and f under the order (n.y_2.c of the two): app/plan/ArithmeticNode's
     * "n_v = 0 or d > 0", i.e. a used variant's sort is reached (its call site names it implies).
     */
    default Term c(final nodes.Formula f, final TermPair order) {
        return PlanBuilder.MODULE$.buildMappedAd(C.ao.MODULE$.a((Object[]) (new Object[]{this, f})), order);
    }
}
