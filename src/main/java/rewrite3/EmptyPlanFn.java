/*
 * Function object that ignores its Key argument and returns get() of ResultOps' empty value;
 * PlanSupport keeps one as its cache.
 */
package rewrite3;

import base.ResultOps;
import base.UnaryFunction;
import collection.Result;
import nodes.Key;
import runtime.Function1Base;

public final class EmptyPlanFn extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final Result emptyPlan(Key key) { return ResultOps.MODULE$.empty().get(); }

    @Override
    public final Object apply(Object o) { return emptyPlan((Key) o); }
}
