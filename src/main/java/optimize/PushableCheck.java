/*
 * Wraps Validator.isPushable as a function so isPushable can map it over a multi-join's children,
 * boxing the result in the Object overload.
 */
package optimize;

import scala.Function1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PushableCheck extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final ProofTree plan) {
        final boolean flag = Validator.MODULE$.isPushable(plan);
        return flag;
    }

    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(apply((ProofTree) o));
    }
}
