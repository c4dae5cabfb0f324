package planner;

/**
 * planner/Rewriter's name for PlanBuilder. CHOICE: a(args, head, tail, spine, order) is buildChecked,
 * b(...) buildPlain.
 */
public final class QueryPlans {
    public static QueryPlans MODULE$;

    static {
        // Class loading builds the single instance that MODULE$ refers to.
        new QueryPlans();
    }

    private QueryPlans() {
        MODULE$ = this;
    }

    public Term a(D.bN args, binding.Bindings head, app.model.BinaryTerm tail, Condition spine, nodes.TermPair order) {
        // The head is cast to plan.Plan, so a Bindings that is not a Plan throws
        // ClassCastException here.
        return PlanBuilder.MODULE$.buildChecked(args, (plan.Plan) head, tail, spine, order);
    }

    public Term b(D.bN args, plan.Plan head, app.model.BinaryTerm tail, Condition spine, nodes.TermPair order) {
        return PlanBuilder.MODULE$.buildPlain(args, head, tail, spine, order);
    }

    public Term a(D.bN args, D.aI parts, nodes.Strategy strategy, nodes.TermPair order) {
        return PlanBuilder.MODULE$.build(args, parts, strategy, order);
    }

    /** The false plan (PlanBuilder's unit node): the base PlanCombiner combines an expansion with. */
    public Term b() {
        // b() and c() take no arguments, unlike the builders of the same names: b() is the false
        // plan, c() the true one.
        return PlanBuilder.MODULE$.getUnitNode();
    }

    /** The true plan (PlanBuilder's empty node). */
    public Term c() {
        return PlanBuilder.MODULE$.getEmptyNode();
    }
}
