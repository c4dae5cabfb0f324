package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Whether a filter of the spec asks for static splitting (Rewrites.splitByPredicate): CHOICE, a filter over no variable is
 * static (it does not depend on any row), the same test StaticSplit partitions by.
 */
public final class NeedsStaticSplit extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public NeedsStaticSplit() {
        super();
    }

    public final boolean apply(final Path path) {
        // Empty variables means static. For example, {} is split statically, while {x} and {x, y}
        // are not.
        return path.variables().isEmpty();
    }

    /**
     * Generic entry point; a non-Path argument throws ClassCastException.
     */
    @Override
    public final Object apply(final Object o) {
        // The result is boxed because the generic Function1 entry returns Object.
        return BoxesRunTime.boxToBoolean(apply((Path) o));
    }
}
