package rewrite;

/**
 * ClauseSimplifier's work-stack marker: pushed before the children of expr, it says "rebuild expr
 * from the next arity() simplified results" when popped. (The first-commit file wrote it as Expr2,
 * which is the name of the term class; it has a name of its own here.)
 */
public final class SimplifyMarker implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Only the node is kept; how many results to pop comes from expr.arity() when the marker is
     * popped.
     */
    private final Expr expr;

    public SimplifyMarker(final Expr expr) {
        this.expr = expr;
    }

    public Expr expr() {
        return expr;
    }
}
