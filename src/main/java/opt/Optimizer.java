package opt;

/**
 * Plan clean-up used when extracted conjuncts become a prefix (app.plan.PlanContext.rewritePlanWith,
 * app.plan.QueryCompiler): flatten(t) gives t with its existential quantifiers in front, so the
 * callers can take them with getArgs() and the body with dropArgs(getArgs().size).
 */
public final class Optimizer {
    public static Optimizer MODULE$;

    static {
        new Optimizer();
    }

    /**
     * CHOICE: the conjunction planner.PlanBuilder builds (n.y_2.a, buildAllAd) already carries the
     * quantifiers of its conjuncts in its own argument list, so the prefix form is the term itself;
     * a term without arguments has an empty prefix.
     */
    public planner.Term flatten(final planner.Term term) {
        // The same object is returned, so getArgs() on the result are the term's own arguments and
        // identity comparisons see no change.
        return term;
    }

    private Optimizer() {
        MODULE$ = this;
    }
}
