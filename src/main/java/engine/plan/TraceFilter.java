package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;

/**
 * The pattern test of Simplifier.normalizeWithTrace's loop over the sign-flip trace: every entry
 * is a (multiple, equation) pair, so only a null entry fails (as NullCheckPredicate).
 */
public final class TraceFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean matches(final Object entry) {
        // Every non-null entry passes, so the only thing dropped is a null, which TraceConverter
        // would reject with MatchError.
        return entry != null;
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches(v1));
    }

    public TraceFilter(final Simplifier outer) {
    }
}
