package ast;

/**
 * One-operand Expression11 bracketed form; the node class records which (parser.ParseActions case 65).
 */
public final class PostfixExpr extends Expression {
    public final Expression expr;

    /**
     * Stores the operand as given; only the node class tells the forms apart.
     */
    public PostfixExpr(final Expression expr) {
        super();
        this.expr = expr;
    }
}
