/*
 * Filters the "lc != 0" inequalities of Rewriter.rewrite. keep() drops one whose leftLookup bound
 * is positive or whose checkLeft bound is negative. For one with a bound of exactly zero, it adds
 * rewriteSplit's result to the collector and then drops it, passing op, strategy and flag through.
 */
package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import app.tree.Numeral;
import collect.ChangeFlag;
import collect.Collector;
import engine.plan.Operation;
import lookup.Found;
import lookup.Lookup;
import nodes.Strategy;
import series.Series;

/**
 * Rewriter.rewrite over each "lc != 0": one the bounds imply is dropped; one with a bound of exactly
 * zero becomes the stricter inequality of rewriteSplit. CHOICE: the body is not shown.
 */
public final class ReduceBody extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final Operation op;
    private final Strategy strategy;
    private final Collector collector;
    private final ChangeFlag flag;

    /**
     * Any bound that is not a Found, such as an absent one, counts as non-zero.
     */
    private static boolean isZero(final Lookup bound) {
        return bound instanceof Found && ((Numeral) ((Found) bound).value()).isZero();
    }

    public final boolean keep(final Series lc) {
        final Lookup lower = this.$outer.leftLookup(lc);
        final Lookup upper = this.$outer.checkLeft(lc);
        // This runs before the zero cases, so a lower bound of 1 drops lc without calling
        // rewriteSplit.
        if (this.$outer.isPositive(lower) || this.$outer.isNegative(upper)) {
            return false;
        }
        if (isZero(lower)) {
            this.collector.add(this.$outer.rewriteSplit(this.op, lc, false, this.flag, this.strategy));
            return false;
        }
        // Reached only when the lower bound is not zero; flip true takes the opposite direction.
        if (isZero(upper)) {
            this.collector.add(this.$outer.rewriteSplit(this.op, lc, true, this.flag, this.strategy));
            return false;
        }
        // No bound decides the case, so lc stays.
        return true;
    }

    @Override
    public final Object a(final Object lc) {
        return p_2.a(this.keep((Series) lc));
    }

    public ReduceBody(final Rewriter $outer, final Operation op, final Strategy strategy, final Collector collector,
            final ChangeFlag flag) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.op = op;
        this.strategy = strategy;
        this.collector = collector;
        this.flag = flag;
    }
}
