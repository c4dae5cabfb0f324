package app.inference;

/**
 * What a join consumes of the bindings of a context (ActionResolver.reduceWith:
 * query.plan().join(term, filter)); remainder() is the context left once the join took what it
 * could, null when nothing is left to bind. Drawn from a context by ResolveContext.filter(); the
 * code shows no implementation except EmptyFilter.
 */
public abstract class Filter implements C.aV {
    public static final long serialVersionUID = 0L;

    public abstract app.match.ResolveContext remainder();

    /**
     * The query's plan joined with the term of the leaf tasks (ActionResolver.reduceWith). Reading: a filter that
     * consumes no binding (EmptyFilter) joins by plain conjunction under the plan's order; a filter that
     * consumes bindings overrides this.
     */
    public planner.Term join(final planner.Term plan, final planner.Term term) {
        // combineWith is called on plan with term as its argument, under plan's own environment; a
        // filter that consumes bindings has to override this.
        return plan.combineWith(term, plan.getEnv());
    }
}
