package ast;

/**
 * Binary form of level Expression2; the node class records the operator (parser.ParseActions case 25).
 */
public final class ShiftExpr extends Expression {
    public final Expression left;
    public final Expression right;

    /**
     * These are the operands of the level Expression2 form, not of the Expression6 shifts.
     */
    public ShiftExpr(final Expression left, final Expression right) {
        super();
        this.left = left;
        this.right = right;
    }
}
