package ast;

/**
 * Expression11 form with an expression and lower/upper interval bounds (parser.ParseActions case 68).
 */
public final class IteExpr extends Expression {
    public final Expression expr;
    public final IntervalBound lower;
    public final IntervalBound upper;

    public IteExpr(final Expression expr, final IntervalBound lower, final IntervalBound upper) {
        // lower and upper share a type, so swapped arguments still compile.
        super();
        this.expr = expr;
        this.lower = lower;
        this.upper = upper;
    }
}
