package rewrite;

/**
 * DefinitionRewriter's replace-and-rewrite-again result (see ResultNode): a trigger formula
 * (Formula2) is replaced by its body, rewritten under the context that records the triggers.
 */
public final class BodyRewrite extends ResultNode {
    public static final long serialVersionUID = 0L;

    /**
     * context is the one that records the triggers; outer rewrites expr under it.
     */
    public BodyRewrite(final Rewriter outer, final Expr expr, final Object context) {
        super(outer, expr, context);
    }
}
