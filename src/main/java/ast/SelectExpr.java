package ast;

/**
 * Expression4 form with a binder head before the body (parser.ParseActions case 32).
 */
public final class SelectExpr extends Expression {
    public final PrefixExpr prefix;
    public final Expression expr;

    /**
     * prefix is the binder head read before the body expr.
     */
    public SelectExpr(final PrefixExpr prefix, final Expression expr) {
        super();
        this.prefix = prefix;
        this.expr = expr;
    }
}
