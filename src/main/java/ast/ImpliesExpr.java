package ast;

/**
 * Binary form of level Expression3; the node class records the operator (parser.ParseActions case 27).
 */
public final class ImpliesExpr extends Expression {
    public final Expression left;
    public final Expression right;

    public ImpliesExpr(final Expression left, final Expression right) {
        // Same shape as IffExpr; only the class tells the two apart.
        super();
        this.left = left;
        this.right = right;
    }
}
