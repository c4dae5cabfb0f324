/*
 * Predicate that applies Validator.isCompatible with a fixed binding context; isCompatible maps it
 * over a multi-join's children so each child is checked against the context reached at that join,
 * and the Object overload boxes the result.
 */
package optimize;

import app.binding.BindingContext;

import scala.Function1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CompatibleCheck extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final BindingContext scope;

    public CompatibleCheck(final BindingContext scope) {
        super();
        this.scope = scope;
    }

    public final boolean apply(final ProofTree plan) {
        final boolean flag = Validator.MODULE$.isCompatible(plan, scope);
        return flag;
    }

    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(apply((ProofTree) o));
    }
}
