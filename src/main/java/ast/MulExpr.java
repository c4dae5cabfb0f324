package ast;

/**
 * Binary form of level Expression8; the node class records the operator (parser.ParseActions case 44).
 */
public final class MulExpr extends Expression {
    public final Expression left;
    public final Expression right;

    public MulExpr(final Expression left, final Expression right) {
        // Same shape as AddExpr at level Expression8; only the class differs.
        super();
        this.left = left;
        this.right = right;
    }
}
