/*
 * Checker that returns Keep whatever term and boolean it is given; ResolverFactory holds one
 * instance as its any-type checker.
 */
package app.binding;

import core.Pair;
import core.UnaryFunction;
import planner.Term;
import runtime.Boxes;
import runtime.Function2Base;

public final class SecondBranchResolver extends Function2Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final Branch resolveBranch(Term t, boolean flag) {
        new Pair(t, Boxes.boxBoolean(flag));
        return Keep.MODULE$;
    }

    @Override
    public final Object check(Object o, Object o1) {
        return resolveBranch((Term) o, Boxes.unboxBoolean(o1));
    }

}
