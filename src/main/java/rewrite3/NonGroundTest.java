/*
 * Predicate, returned boxed, that holds for a Chain whose variables() answers false to G_();
 * PlanSupport.hasNonGround uses it.
 */
package rewrite3;

import base.UnaryFunction;
import app.model.Chain;
import runtime.Function1Base;
import runtime.Predef;

public final class NonGroundTest extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final boolean notGround(Chain node) { return !node.variables().G_(); }

    @Override
    public final Object apply(Object o) { return Predef.boxBoolean(notGround((Chain) o)); }
}
