package rewrite;

/**
 * The result every rewriter keeps one of (Rewriter.getCache, skip, defaultResult, proceed):
 * descend into the children with the same context the node was given, then rebuild the node
 * through the post step.
 */
public final class CachedResult extends Result {
    public static final long serialVersionUID = 0L;

    public CachedResult(final Rewriter outer) {
        super(outer);
    }

    /**
     * Fixed text, since this class adds no fields.
     */
    public String toString() {
        return "CachedResult";
    }
}
