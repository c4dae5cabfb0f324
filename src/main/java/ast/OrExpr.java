package ast;

/**
 * Binary form of level Expression8; the node class records the operator (parser.ParseActions case 45).
 */
public final class OrExpr extends Expression {
    public final Expression left;
    public final Expression right;

    /**
     * Both operands are stored unchecked, and either may be null if the caller passes null.
     */
    public OrExpr(final Expression left, final Expression right) {
        super();
        this.left = left;
        this.right = right;
    }
}
