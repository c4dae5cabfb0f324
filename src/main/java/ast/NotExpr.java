package ast;

/**
 * One-operand Expression9 unary operator; the node class records which (parser.ParseActions case 51).
 */
public final class NotExpr extends Expression {
    public final Expression expr;

    /**
     * The operand is stored as given, and null is not rejected here.
     */
    public NotExpr(final Expression expr) {
        super();
        this.expr = expr;
    }
}
