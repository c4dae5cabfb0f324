package planner;

/**
 * A filter path of app.resolve's rewriting (Rewrites, NonEmptyPlanCheck keeps the (path, node)
 * pairs whose path has a variable). Rewrites' filter spec is a sequence of paths (its declined
 * entries end as paths joined with the node's own path); no present class makes paths (Paths, the
 * factory Rewrites calls, is abstract), so the members its closures call are abstract here.
 */
public interface Path {

    /** The variables the path mentions. */
    scala.collection.Set variables();

    /** The path in the normal form of the scope (app.resolve.ScopeNormalizer). */
    Path normalize(nodes.TermPair scope);

    /** The path rewritten under the scope (app.resolve.ScopeRewriter). */
    Path rewrite(nodes.TermPair scope);

    /** What is left of a declined filter once it is dropped from its node (app.resolve.DropMapper). */
    Path dropped();

    /** The dropped filter contracted for reapplying (app.resolve.ContractMapper). */
    Path contracted();

    /** The template path that reapplies the contracted filter (app.resolve.TemplateMapper). */
    Path template();
}
