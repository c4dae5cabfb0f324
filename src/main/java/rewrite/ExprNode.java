package rewrite;

/**
 * A node that wraps one expression: StoreResultAction visits expr(), the term pipeline
 * (TermToExpr, NormalizeExprFunction, SimplifyExprFunction, FoundResultEvaluator) hands it on.
 * A case class of one field (reading chosen from expr() being its only member called).
 */
public final class ExprNode implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final Expr expr;

    public ExprNode(final Expr expr) {
        this.expr = expr;
    }

    public Expr expr() {
        return this.expr;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof ExprNode) {
            final Expr other = ((ExprNode) that).expr;
            // Null-tolerant: two nodes with null expressions are equal.
            return this.expr == null ? other == null : this.expr.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null expression hashes to 0, consistent with equals.
        return this.expr == null ? 0 : this.expr.hashCode();
    }

    @Override
    public String toString() {
        return "ExprNode(" + this.expr + ")";
    }
}
