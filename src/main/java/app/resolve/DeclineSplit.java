package app.resolve;

import planner.Path;

import scala.Function1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * The filters that are declined (Rewrites.splitByPredicate returns them as rest; rewriteNode reapplies them after the
 * visit): CHOICE, a filter over more than one variable, which cannot be pushed down to the node of one variable.
 */
public final class DeclineSplit extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public DeclineSplit() {
        super();
    }

    public final boolean apply(final Path path) {
        // Strictly more than one variable. For example, {x} stays for pushing down, {x, y} is
        // declined, and {} is not declined here.
        return path.variables().size() > 1;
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
