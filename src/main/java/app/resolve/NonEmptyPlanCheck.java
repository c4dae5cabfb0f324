/*
 * Predicate over a pair whose first element is a Path: it holds when that path has at least one
 * variable, a null pair throws MatchError, and the Object overload boxes the result for generic
 * callers.
 */
package app.resolve;

import planner.Path;

import scala.Function1;
import scala.MatchError;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NonEmptyPlanCheck extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public NonEmptyPlanCheck(final FilterRewriter outer) {
    }

    public final boolean apply(final Tuple2 filterAndNode) {
        if (filterAndNode != null) {
            final Path filterSpec = (Path) filterAndNode._1();
            return !filterSpec.variables().isEmpty();
        }
        throw new MatchError(filterAndNode);
    }

    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(apply((Tuple2) o));
    }
}
