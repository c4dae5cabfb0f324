package app.plan;

/**
 * The interpreter of a query (QueryLike.getInterpreter): applies the query to a numeral value in
 * the scope a plan context supplies. policy.rules.ResultAdapter is the one in the tree: it looks
 * the scope up under the context's TypeChecker entry and gives a Lookup.
 */
public interface Resolver {
    /**
     * The context supplies the scope. The result's type depends on the implementation;
     * ResultAdapter gives a Lookup.
     */
    Object resolve(app.tree.Numeral n, PlanContext context);
}
