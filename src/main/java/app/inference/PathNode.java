package app.inference;

/**
 * A node made from a filter path (NodeFactory.fromPath; app.resolve.Rewrites keeps the filter that
 * remains as one, and refuses to convert one into a plan). No member is called.
 */
public abstract class PathNode extends Judgment {
}
