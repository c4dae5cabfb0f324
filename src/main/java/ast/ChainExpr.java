package ast;

/**
 * Binary form of level Expression10; the node class records the operator (parser.ParseActions case 54).
 */
public final class ChainExpr extends Expression {
    public final Expression left;
    public final Expression right;

    public ChainExpr(final Expression left, final Expression right) {
        // Keeps both operands as given; no null check or copy is made.
        super();
        this.left = left;
        this.right = right;
    }
}
