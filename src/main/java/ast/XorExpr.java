package ast;

/**
 * Binary form of level Expression8; the node class records the operator (parser.ParseActions case 47).
 */
public final class XorExpr extends Expression {
    public final Expression left;
    public final Expression right;

    /**
     * Level Expression8 operands, same shape as OrExpr; only the class differs.
     */
    public XorExpr(final Expression left, final Expression right) {
        super();
        this.left = left;
        this.right = right;
    }
}
