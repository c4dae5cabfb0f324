package ast;

/**
 * One-operand Expression11 bracketed form; the node class records which (parser.ParseActions case 57).
 */
public final class NegateExpr extends Expression {
    /**
     * The bracketed operand; the constructor stores it unchecked, null included.
     */
    public final Expression expr;

    public NegateExpr(final Expression expr) {
        super();
        this.expr = expr;
    }
}
