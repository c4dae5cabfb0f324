package rewrite;

/**
 * A result the files build in two shapes. With a context only (Resolver, at a binder) it descends
 * like UniSubArgs: every child is rewritten under context and the node is rebuilt through the
 * post step. With an expression and a context (ArithmeticRewriter, after moving a quantifier) it
 * replaces the node like ResultNode: the value is Rewriter.apply(expr, context).
 */
public final class ContinueResult extends Result {
    public static final long serialVersionUID = 0L;

    private final Expr expr;
    private final Object context;
    private final boolean replaces;

    public ContinueResult(final Rewriter outer, final Object context) {
        super(outer);
        // In this shape expr stays null; replaces, not a null check, is what tells the two shapes
        // apart.
        this.expr = null;
        this.context = context;
        this.replaces = false;
    }

    public ContinueResult(final Rewriter outer, final Expr expr, final Object context) {
        super(outer);
        this.expr = expr;
        this.context = context;
        this.replaces = true;
    }

    /** True for the 3-argument shape, which replaces the node by getExpr(). */
    public boolean replaces() {
        return this.replaces;
    }

    /** The replacing expression (3-argument shape), null otherwise. */
    public Expr getExpr() {
        return this.expr;
    }

    /** The context the children (2-argument shape) or the replacing expression are rewritten under. */
    public Object getContext() {
        return this.context;
    }

    public int hashCode() {
        // The hash leaves out outer, but equals also requires the same outer, so equal results
        // still hash alike.
        return java.util.Objects.hash(this.expr, this.context, this.replaces);
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueResult)) {
            return false;
        }
        final ContinueResult that = (ContinueResult) other;
        // outer is compared by identity: results from two different rewriters are never equal,
        // even when their expressions and contexts match.
        return that.outer == this.outer && that.replaces == this.replaces && sameValue(this.expr, that.expr)
            && sameValue(this.context, that.context);
    }

    public String toString() {
        // Each shape prints its own constructor arguments, so the two shapes can be told apart in
        // output.
        return this.replaces ? "ContinueResult(" + this.expr + "," + this.context + ")" : "ContinueResult(" + this.context + ")";
    }
}
