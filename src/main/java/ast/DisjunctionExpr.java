package ast;

/**
 * Binary form of level Expression; the node class records the operator (parser.ParseActions case 19).
 */
public final class DisjunctionExpr extends Expression {
    public final Expression left;
    public final Expression right;

    public DisjunctionExpr(final Expression left, final Expression right) {
        // Keeps both operands as given; neither is checked for null.
        super();
        this.left = left;
        this.right = right;
    }
}
