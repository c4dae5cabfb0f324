package ast;

/**
 * Expression11 bracketed form with two expressions (parser.ParseActions case 67).
 */
public final class SetExpr extends Expression {
    public final Expression left;
    public final Expression right;

    /**
     * The two bracketed expressions, kept in the order they are passed.
     */
    public SetExpr(final Expression left, final Expression right) {
        super();
        this.left = left;
        this.right = right;
    }
}
