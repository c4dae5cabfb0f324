package ast;

/**
 * Binary form of level Expression1; the node class records the operator (parser.ParseActions case 22).
 */
public final class ImpliesChainExpr extends Expression {
    public final Expression left;
    public final Expression right;

    public ImpliesChainExpr(final Expression left, final Expression right) {
        // Same shape as EquivExpr; left and right are stored unswapped.
        super();
        this.left = left;
        this.right = right;
    }
}
