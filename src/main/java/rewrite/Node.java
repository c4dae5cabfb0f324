package rewrite;

/**
 * The per-child-contexts result (see MultiSubArgs) under the name some rewriters build it with:
 * child i is rewritten under contexts(i).
 */
public final class Node extends MultiSubArgs {
    public static final long serialVersionUID = 0L;

    public Node(final Rewriter outer, final D.bN contexts) {
        // A Node equals a MultiSubArgs with the same outer and contexts.
        super(outer, contexts);
    }
}
