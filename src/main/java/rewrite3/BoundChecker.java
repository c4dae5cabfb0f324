package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.TermPair;
import nodes.Variable;
import rewrite2.IntervalSet;
import series.Series;
import series.SeriesBuilder;

/**
 * Tells whether the known inequalities prove lower <= x <= upper for a variable x
 * (CastSplitVisitor: an extracted variable that already lies in [1, 2^(hi+1) - 1] is left alone).
 * Each side is asked of the inequality set as a linear combination, x - lower and upper - x, and
 * holds when the bound found for it is not negative. The key may be any term: IsMixedAttrPredicate
 * asks it of a constant symbol (its RangeCheck.fits).
 */
public final class BoundChecker {
    public static BoundChecker MODULE$;

    static {
        new BoundChecker();
    }

    public boolean check(final nodes.Key key, final Numeral lower, final Numeral upper, final IntervalSet facts) {
        final TermPair order = facts.getContext();
        final Series aboveLower = SeriesBuilder.MODULE$.makeTerm(Numerals.MODULE$.one(), key, lower.negate(), order);
        final Series belowUpper = SeriesBuilder.MODULE$.makeTerm(Numerals.MODULE$.minusOne(), key, upper, order);
        return this.nonNegative(facts.findBound(aboveLower)) && this.nonNegative(facts.findBound(belowUpper));
    }

    private boolean nonNegative(final C.aa bound) {
        return !bound.a() && ((Numeral) bound.c()).signum() >= 0;
    }

    private BoundChecker() {
        MODULE$ = this;
    }
}
