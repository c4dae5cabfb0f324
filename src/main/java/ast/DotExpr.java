package ast;

/**
 * Expression11 integer literal atom (parser.ParseActions case 71).
 */
public final class DotExpr extends Expression {
    public final IntervalBound bound;

    public DotExpr(final IntervalBound bound) {
        // The literal is kept as an IntervalBound, not as a number.
        super();
        this.bound = bound;
    }
}
