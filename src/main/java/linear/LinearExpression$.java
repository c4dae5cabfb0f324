package linear;

import app.tree.Numerals;

import nodes.Key;
import nodes.TermPair;

import series.SeriesBuilder;

/**
 * Companion of LinearExpression under the names rewrite2.IntervalSet uses: the work is
 * series.SeriesBuilder's.
 */
public final class LinearExpression$ {

    public static LinearExpression$ MODULE$;

    static {
        // The constructor stores itself in MODULE$; SeriesBuilder and Numerals must already be
        // usable at this point.
        new LinearExpression$();
    }

    /**
     * Built once and shared by every caller.
     */
    private final LinearExpression falseConstraint;

    private LinearExpression$() {
        MODULE$ = this;
        // The inequality -1 >= 0, which never holds: the negation of the true inequality 0 >= 0,
        // as IntervalSet negates e >= 0 into -e - 1 >= 0.
        this.falseConstraint = SeriesBuilder.MODULE$.fromCoefficient(Numerals.MODULE$.minusOne());
    }

    /** The constant combination -1, whose inequality is false. */
    public LinearExpression falseConstraint() {
        return falseConstraint;
    }

    /** The combination 1 * symbol under the given order (the symbol itself when a combination). */
    public LinearExpression fromSymbol(final Key symbol, final TermPair order) {
        // Same builder call as LinearTermFactory.create for a term and order.
        return SeriesBuilder.MODULE$.fromExponent(symbol, order);
    }
}
