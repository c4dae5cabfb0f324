package engine.plan;

import linear.LinearCombination;
import nodes.Strategy;
import runtime.AbstractFunction1;
import support.Serializable;

/**
 * Map step of Simplifier.rewriteWithContext over the disequations "lc != 0": a disequation may be
 * scaled by any non-zero factor, so each combination is normalized; under a logging strategy with
 * normalizeWithTrace, which records the equations used in the trace of the call. The shared flag
 * is set when a combination comes back as another instance (the same instance means unchanged).
 */
public final class ConditionalRewrite extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Simplifier simplifier;
    private final Strategy strategy;
    private final R.n_2 changed;
    private final H.f_2 topTrace;

    public final LinearCombination rewrite(final LinearCombination lc) {
        // Both branches normalize; only the logging branch also writes the equations it used into
        // topTrace.
        final LinearCombination result = this.strategy.isActive()
                ? this.simplifier.normalizeWithTrace(lc, this.topTrace) : this.simplifier.normalize(lc);
        // This compares identity, not equals: an equal but new combination still counts as a
        // change.
        if (result != lc) {
            // The flag is only ever set to true here, so one changed combination marks the whole
            // pass as changed.
            this.changed.a = true;
        }
        return result;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.rewrite((LinearCombination) v1);
    }

    public ConditionalRewrite(final Simplifier simplifier, final Strategy strategy, final R.n_2 changed, final H.f_2 topTrace) {
        if (simplifier == null) {
            // throw null raises a NullPointerException, so every rewrite has a simplifier.
            throw null;
        }
        this.simplifier = simplifier;
        this.strategy = strategy;
        this.changed = changed;
        this.topTrace = topTrace;
    }
}
