package engine.plan;

import linear.LinearCombination;
import runtime.AbstractFunction1;
import support.Serializable;

/**
 * Map step of Simplifier.rewriteSequence under a logging strategy: each argument simplified, its
 * (multiple, equation) trace kept in origTrace; the shared flag is set when one changes.
 */
public final class TraceRewrite extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Simplifier simplifier;
    private final H.f_2 origTrace;
    private final H.f_2 topTrace;
    private final R.n_2 changed;

    public final LinearCombination rewrite(final LinearCombination argument) {
        // The trace is cleared for each argument, so it holds only this argument's multiples.
        this.topTrace.clear();
        final LinearCombination result = this.simplifier.simplifyWithTrace(argument, this.topTrace);
        // The entries are copied into origTrace now, because the next argument clears topTrace.
        this.origTrace.m(this.topTrace.A());
        // This is an identity test: simplify returns the same instance when nothing applies.
        if (result != argument) {
            this.changed.a = true;
        }
        return result;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.rewrite((LinearCombination) v1);
    }

    public TraceRewrite(final Simplifier simplifier, final H.f_2 origTrace, final H.f_2 topTrace, final R.n_2 changed) {
        if (simplifier == null) {
            throw null;
        }
        this.simplifier = simplifier;
        this.origTrace = origTrace;
        this.topTrace = topTrace;
        this.changed = changed;
    }
}
