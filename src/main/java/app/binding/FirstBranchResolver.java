/*
 * Checker that ignores the term and maps the boolean straight to a Branch: false gives No and true
 * gives Yes. ResolverFactory holds one instance as its nothing-type checker, so it never yields
 * Keep, Ignore or Single.
 */
package app.binding;

import core.MatchFailure;
import core.Pair;
import core.UnaryFunction;
import planner.Term;
import runtime.Boxes;
import runtime.Function2Base;

public final class FirstBranchResolver extends Function2Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final Branch resolveBranch(Term t, boolean flag) {
        Pair pair = new Pair(t, Boxes.boxBoolean(flag));
        Branch branch;
        if (false == pair.secondAsBoolean()) {
            branch = No.MODULE$;
        } else {
            if (true != pair.secondAsBoolean()) {
                throw new MatchFailure(pair);
            }
            branch = Yes.MODULE$;
        }
        return branch;
    }

    @Override
    public final Object check(Object o, Object o1) {
        return resolveBranch((Term) o, Boxes.unboxBoolean(o1));
    }

}
