package engine.plan;

import analysis.Universal;
import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;
import series.Series;

/**
 * Predicate over Series. It takes t.K(), keeps elements that NullCheckPredicate accepts through f,
 * maps them with ResultPresenceCheck through c, and returns Universal.allTrue of the outcome.
 */
public final class NonNullCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Public so ResultPresenceCheck can reach simplifier.model through its reference to this
     * check.
     */
    public final Simplifier simplifier;

    public final boolean matches(final Series t) {
        return Universal.MODULE$.allTrue(t.K().f(new NullCheckPredicate(this)).c(new ResultPresenceCheck(this)));
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((Series) v1));
    }

    public NonNullCheck(final Simplifier simplifier) {
        if (simplifier == null) {
            // A null simplifier fails here with a NullPointerException instead of later inside
            // ResultPresenceCheck.
            throw null;
        }
        this.simplifier = simplifier;
    }
}
