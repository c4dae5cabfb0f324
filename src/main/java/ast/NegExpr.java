package ast;

/**
 * One-operand Expression9 unary operator; the node class records which (parser.ParseActions case 50).
 */
public final class NegExpr extends Expression {
    /**
     * The single operand, stored as given; the constructor does not reject null.
     */
    public final Expression expr;

    public NegExpr(final Expression expr) {
        super();
        this.expr = expr;
    }
}
