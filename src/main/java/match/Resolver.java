package match;

/**
 * Compiles a query into a plan with the given optimizer (ActionResolver). The code names no other
 * implementation, so the member is abstract.
 */
public interface Resolver {
    /**
     * The optimizer is passed on each call rather than held by the resolver.
     */
    app.optimize.Plan compile(final app.match.ResolveContext query, final app.optimize.Optimizer optimizer);
}
