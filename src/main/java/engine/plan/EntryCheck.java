package engine.plan;

import java.util.Objects;

import linear.LinearCombination;
import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import support.Serializable;

/**
 * The check Simplifier's constructor runs over the keys of its model: the equation a key maps to
 * is led by that key and written in the simplifier's order. This is the invariant that
 * simplifyQueue asserts for each lookup it uses.
 */
public final class EntryCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ModelMapper mapper;

    public final boolean matches(final Object key) {
        // The cast is not checked: a model value that is not a LinearCombination throws
        // ClassCastException.
        final LinearCombination eq = (LinearCombination) this.mapper.lookup(key);
        // Both tests must hold: the leading term equals the key (Objects.equals is null-safe), and
        // the equation is sorted by the simplifier's order.
        return Objects.equals(eq.leadingTerm(), key) && eq.isSortedBy(this.mapper.simplifier.ordering);
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches(v1));
    }

    public EntryCheck(final ModelMapper mapper) {
        if (mapper == null) {
            throw null;
        }
        this.mapper = mapper;
    }
}
