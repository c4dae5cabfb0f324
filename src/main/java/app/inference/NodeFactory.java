package app.inference;

/**
 * Makes the algebraic node of a filter path (app.resolve.Rewrites: the remaining filter, a
 * PathNode, the numbering and the identity path). Nothing shows how, so fromPath is abstract.
 */
public abstract class NodeFactory {
    // left unset (null): nothing in the code creates this object or shows the node it makes
    public static NodeFactory MODULE$;

    /**
     * Turns a filter path into its node; app.resolve.Rewrites passes in the remaining filter path.
     */
    public abstract AlgebraNode fromPath(planner.Path path);
}
