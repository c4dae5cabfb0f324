package engine.plan;

import linear.LinearCombination;
import runtime.AbstractFunction1;
import support.Serializable;

/**
 * Map step of Simplifier.rewriteSequence when no trace is kept: each argument of the atom is
 * simplified with the model, and the shared flag is set when one comes back as another instance
 * (simplify returns the very same instance when nothing applies). The arguments are values, not
 * equations, so they are only simplified, not normalized (no sign change).
 */
public final class SequenceRewrite extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Simplifier simplifier;
    private final R.n_2 changed;

    public final LinearCombination rewrite(final LinearCombination argument) {
        // Plain simplify with no trace; callers that need the trace use TraceRewrite instead.
        final LinearCombination result = this.simplifier.simplify(argument);
        // This is an identity test, so a new but equal argument still sets the shared flag.
        if (result != argument) {
            this.changed.a = true;
        }
        return result;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.rewrite((LinearCombination) v1);
    }

    public SequenceRewrite(final Simplifier simplifier, final R.n_2 changed) {
        if (simplifier == null) {
            throw null;
        }
        this.simplifier = simplifier;
        this.changed = changed;
    }
}
