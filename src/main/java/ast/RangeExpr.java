package ast;

/**
 * Binary form of level Expression7; the node class records the operator (parser.ParseActions case 41).
 */
public final class RangeExpr extends Expression {
    public final Expression left;
    public final Expression right;

    /**
     * Stores both range operands as given; neither is checked against null.
     */
    public RangeExpr(final Expression left, final Expression right) {
        super();
        this.left = left;
        this.right = right;
    }
}
