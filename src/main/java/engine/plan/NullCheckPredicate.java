/*
 * Accepts any non-null pair. NonNullCheck applies it before ResultPresenceCheck, which raises
 * MatchError on a null pair.
 */
package engine.plan;

import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;

public final class NullCheckPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean matches(final C.bd p) {
        return p != null;
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((C.bd) v1));
    }

    public NullCheckPredicate(final NonNullCheck outer) {
    }
}
