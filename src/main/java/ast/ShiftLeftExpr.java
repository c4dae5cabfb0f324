package ast;

/**
 * Binary form of level Expression6; the node class records the operator (parser.ParseActions case 38).
 */
public final class ShiftLeftExpr extends Expression {
    public final Expression left;
    public final Expression right;

    /**
     * Level Expression6 operands; ShiftRightExpr has the same shape, and only the class differs.
     */
    public ShiftLeftExpr(final Expression left, final Expression right) {
        super();
        this.left = left;
        this.right = right;
    }
}
