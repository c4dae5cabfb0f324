package app.inference;

/**
 * An algebraic operation node that app.resolve.Rewrites converts into a logical plan (convertPlan)
 * or pushes filters through (rewriteNode): a forward, backward, product, join or path node. Every
 * Judgment is one (ResolvedPairLookup converts judgments). path() is the filter path the node carries.
 */
public interface AlgebraNode {
    /**
     * Every Judgment must supply this path, since each Judgment is an AlgebraNode.
     */
    planner.Path path();
}
