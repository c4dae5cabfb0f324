/*
 * Predicate over the (pushable, child) pairs that isPushable zips for a multi-join: it holds when
 * the child is pushable and its term is literally true, and a null pair throws MatchError.
 */
package optimize;

import scala.Function1;
import scala.MatchError;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ProjectOnlyCheck extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final Tuple2 wrapped) {
        if (wrapped != null) {
            final boolean flag = wrapped._1$mcZ$sp() && ((ProofTree) wrapped._2()).term().isTrue();
            return flag;
        }
        throw new MatchError(wrapped);
    }

    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(apply((Tuple2) o));
    }
}
