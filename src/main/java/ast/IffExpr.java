package ast;

/**
 * Binary form of level Expression3; the node class records the operator (parser.ParseActions case 28).
 */
public final class IffExpr extends Expression {
    public final Expression left;
    public final Expression right;

    public IffExpr(final Expression left, final Expression right) {
        // Same shape as ImpliesExpr at this level; only the class differs.
        super();
        this.left = left;
        this.right = right;
    }
}
