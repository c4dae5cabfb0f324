package rewrite;

/**
 * The descend result (see UniSubArgs) under the name some rewriters build it with: every child is
 * rewritten under the given context, then the node is rebuilt through the post step.
 */
public final class DescendResult extends UniSubArgs {
    public static final long serialVersionUID = 0L;

    /**
     * Adds no behaviour to UniSubArgs; the context is handed on as given.
     */
    public DescendResult(final Rewriter outer, final Object context) {
        super(outer, context);
    }
}
