package ast;

/**
 * One-operand Expression4 unary operator; the node class records which (parser.ParseActions case 30).
 */
public final class PrefixNotExpr extends Expression {
    public final Expression expr;

    /**
     * The unary operand of level Expression4, stored as given without a null check.
     */
    public PrefixNotExpr(final Expression expr) {
        super();
        this.expr = expr;
    }
}
