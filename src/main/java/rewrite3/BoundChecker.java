package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.TermPair;
import nodes.Variable;
import rewrite2.IntervalSet;
import series.Series;
import series.SeriesBuilder;

/**
 * Whether the known inequalities prove lower <= x <= upper: x - lower and upper - x are asked for
 * their bounds, each must not be negative.
 */
public final class BoundChecker {
    public static BoundChecker MODULE$;

    static {
        new BoundChecker();
    }

    public boolean check(final nodes.Key key, final Numeral lower, final Numeral upper, final IntervalSet facts) {
        final TermPair order = facts.getContext();
        // Example: lower 2 and upper 5 ask for the bounds of x - 2 and 5 - x.
        final Series aboveLower = SeriesBuilder.MODULE$.makeTerm(Numerals.MODULE$.one(), key, lower.negate(), order);
        final Series belowUpper = SeriesBuilder.MODULE$.makeTerm(Numerals.MODULE$.minusOne(), key, upper, order);
        // A missing bound fails the check, and the second bound is asked only when the first
        // holds.
        return this.nonNegative(facts.findBound(aboveLower)) && this.nonNegative(facts.findBound(belowUpper));
    }

    private boolean nonNegative(final C.aa bound) {
        return !bound.a() && ((Numeral) bound.c()).signum() >= 0;
    }

    private BoundChecker() {
        MODULE$ = this;
    }
}
