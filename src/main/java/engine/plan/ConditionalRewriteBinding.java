package engine.plan;

import linear.LinearCombination;
import nodes.Strategy;
import runtime.AbstractFunction1;
import support.Serializable;

/**
 * Map step of Simplifier.rewriteBinding over "lc >= 0": each combination simplified, not normalized
 * (a sign change would turn it round); the shared flag is set when one changes.
 */
public final class ConditionalRewriteBinding extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Simplifier simplifier;
    private final Strategy strategy;
    private final R.n_2 changed;
    private final H.f_2 topTrace;

    public final LinearCombination rewrite(final LinearCombination lc) {
        // Normalizing could flip the sign: -x - 1 >= 0 would become x + 1 >= 0, which is the
        // opposite bound.
        final LinearCombination result = this.strategy.isActive()
                ? this.simplifier.simplifyWithTrace(lc, this.topTrace) : this.simplifier.simplify(lc);
        // This is an identity test, so a new but equal combination also sets the shared flag.
        if (result != lc) {
            this.changed.a = true;
        }
        return result;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.rewrite((LinearCombination) v1);
    }

    public ConditionalRewriteBinding(final Simplifier simplifier, final Strategy strategy, final R.n_2 changed, final H.f_2 topTrace) {
        if (simplifier == null) {
            // throw null raises a NullPointerException when there is no simplifier.
            throw null;
        }
        this.simplifier = simplifier;
        this.strategy = strategy;
        this.changed = changed;
        this.topTrace = topTrace;
    }
}
