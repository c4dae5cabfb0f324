package nodes;

/**
 * planner/LeafBuilder's name for the Matcher it hands to Rewriter.rewriteTree: a Frame is a Matcher
 * (one type under both names), with nothing of its own.
 */
public abstract class Frame extends Matcher {
    /**
     * Adds no field or method, so a Frame behaves exactly as the Matcher it is.
     */
    public static final long serialVersionUID = 0L;
}
