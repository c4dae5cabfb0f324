package ast;

/**
 * One-operand Expression9 unary operator; the node class records which (parser.ParseActions case 52).
 */
public final class ClosureExpr extends Expression {
    public final Expression expr;

    public ClosureExpr(final Expression expr) {
        // Single operand; the operator is known only from the class.
        super();
        this.expr = expr;
    }
}
