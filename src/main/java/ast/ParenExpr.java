package ast;

/**
 * One-operand Expression11 bracketed form; the node class records which (parser.ParseActions case 66).
 */
public final class ParenExpr extends Expression {
    public final Expression expr;

    /**
     * Wraps the inner expression; the brackets themselves leave no field behind.
     */
    public ParenExpr(final Expression expr) {
        super();
        this.expr = expr;
    }
}
