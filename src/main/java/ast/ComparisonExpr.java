package ast;

/**
 * Binary form of level Expression7; the node class records the operator (parser.ParseActions case 42).
 */
public final class ComparisonExpr extends Expression {
    public final Expression left;
    public final Expression right;

    public ComparisonExpr(final Expression left, final Expression right) {
        // Left and right are never swapped here; no null check is made.
        super();
        this.left = left;
        this.right = right;
    }
}
