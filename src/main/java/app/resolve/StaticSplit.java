package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Partitions the accepted filters into statics and plain ones (Rewrites.splitByPredicate): CHOICE, a static filter is
 * one over no variable (NonEmptyPlanCheck's test, negated).
 */
public final class StaticSplit extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public StaticSplit() {
        super();
    }

    public final boolean apply(final Path path) {
        // A filter with an empty variable set goes to the statics (true); any filter mentioning a
        // variable goes to the plain ones.
        return path.variables().isEmpty();
    }

    /**
     * Generic entry point; a non-Path argument throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(apply((Path) o));
    }
}
