package rewrite2;

import C.aV;
import R.e_2;
import app.tree.Numeral;
import lookup.Lookup;
import lookup.Pair;
import nodes.Key;
import series.Series;

/**
 * Map of Rewriter.rewriteSplit: a (coefficient, term) entry to (|coefficient|, inequality), the inequality ">= 0" that
 * gives the term's bound in the needed direction (the direction rule of Rewriter.accumulatePair: a positive
 * coefficient looks forwards unless flip). Summed with these multipliers the inequalities give the combination's
 * bound, which the strategy records step by step.
 */
public final class SplitMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final boolean flip;

    public final Pair justify(final core.Pair entry) {
        final Numeral coefficient = (Numeral) entry.first();
        final Key term = (Key) entry.second();
        // Read as (sign() > 0) != flip: flip swaps the choice between rightLookup and checkRight,
        // and a zero coefficient takes the non-positive side.
        final Lookup found = coefficient.sign() > 0 != this.flip ? this.$outer.rightLookup(term) : this.$outer.checkRight(term);
        // (value, list of inequalities): the list's sum is the term's bound inequality (one entry for a symbol).
        final D.aI parts = ((G.V_2) ((Pair) found.get()).second()).K();
        Series inequality = (Series) parts.h();
        // The inequalities are summed from the first. Example: parts a, b, c give a + b + c.
        while (parts.g()) {
            inequality = inequality.plus(app.tree.Numerals.MODULE$.one(), (Series) parts.h());
        }
        // The multiplier is the absolute value: -3 gives 3, and zero stays zero.
        return new Pair(coefficient.sign() > 0 ? coefficient : coefficient.negate(), inequality);
    }

    @Override
    public final Object a(final Object entry) {
        return this.justify((core.Pair) entry);
    }

    public SplitMapper(final Rewriter $outer, final boolean flip) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.flip = flip;
    }
}
