package ast;

/**
 * Binary form of level Expression1; the node class records the operator (parser.ParseActions case 21).
 */
public final class EquivExpr extends Expression {
    public final Expression left;
    public final Expression right;

    public EquivExpr(final Expression left, final Expression right) {
        // Same shape as ImpliesChainExpr at this level; only the class differs.
        super();
        this.left = left;
        this.right = right;
    }
}
