package ast;

/**
 * One-operand Expression11 bracketed form; the node class records which (parser.ParseActions case 61).
 */
public final class PostfixOpExpr extends Expression {
    public final Expression expr;

    /**
     * Same shape as the other bracketed forms; only the class distinguishes this one.
     */
    public PostfixOpExpr(final Expression expr) {
        super();
        this.expr = expr;
    }
}
