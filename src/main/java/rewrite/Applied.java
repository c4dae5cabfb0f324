package rewrite;

/**
 * The replace-and-rewrite-again result (see ResultNode) under the name some rewriters build it
 * with: the node's value is Rewriter.apply(expr, context).
 */
public final class Applied extends ResultNode {
    public static final long serialVersionUID = 0L;

    /**
     * outer is the rewriter whose apply(expr, context) gives this node's value.
     */
    public Applied(final Rewriter outer, final Expr expr, final Object context) {
        super(outer, expr, context);
    }
}
