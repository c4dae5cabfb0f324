/*
 * Two-argument callback that turns a term and a boolean into a Branch for its caller, writes the
 * outcome it decides into the shared Ref and, in one case, raises the shared Flag. For false, the
 * matcher's target is checked with false. For true, the RuleBuilder first simplifies the term with
 * the target's environment, the side and the matcher's context, and the result is checked with
 * true. Every path returns Keep, except No when the false check says No and the matcher has
 * nothing bound.
 */
package app.binding;

import app.match.Matcher;
import core.Assertions;
import core.Checker;
import core.MatchFailure;
import core.Pair;
import core.UnaryFunction;
import immutable.Sets;
import immutable.Side;
import planner.Term;
import runtime.Boxes;
import runtime.Flag;
import runtime.Function2Base;
import runtime.Ref;

public final class BranchResolver extends Function2Base implements UnaryFunction {

    private final Ref ref;
    private final RuleBuilder builder;
    private final Checker checker;
    private final Side side;
    private final Matcher matcher;
    private final Flag flag;
    public static final long serialVersionUID = 0;

    public final Branch resolveBranch(Term t, boolean ok) {
        Pair pair = new Pair(t, Boxes.boxBoolean(ok));
        Branch result;
        if (false == pair.secondAsBoolean()) {
            // On this path, checker results are handled as follows: Keep records Drop, Ignore
            // records Unsat, and Single records a Failure holding its problem term. No records
            // nothing. Yes is treated as impossible and throws IllegalStateException, and any
            // other Branch throws MatchFailure.
            Branch branch = (Branch) checker.check(matcher.target(), Boxes.boxBoolean(false));
            if (Yes.MODULE$.equals(branch)) {
                throw new IllegalStateException();
            }
            Branch next;
            if (No.MODULE$.equals(branch)) {
                Branch reply;
                // No with an empty bound set is passed straight back and ref is left alone;
                // otherwise the flag is raised and Keep is returned instead.
                if (matcher.bound().isEmpty()) {
                    reply = No.MODULE$;
                } else {
                    flag.value = true;
                    reply = Keep.MODULE$;
                }
                next = reply;
            } else if (Keep.MODULE$.equals(branch)) {
                ref.value = Drop.MODULE$;
                next = Keep.MODULE$;
            } else if (Ignore.MODULE$.equals(branch)) {
                ref.value = Unsat.MODULE$;
                next = Keep.MODULE$;
            } else {
                if (!(branch instanceof Single)) {
                    throw new MatchFailure(branch);
                }
                Single single = (Single) branch;
                ref.value = new Failure(Sets.MODULE$.of(Assertions.MODULE$.wrap((Object[]) new Term[]{single.problem()})));
                next = Keep.MODULE$;
            }
            result = next;
        } else {
            if (true != pair.secondAsBoolean()) {
                throw new MatchFailure(pair);
            }
            // The simplified term, not the raw t, is the one checked and the one stored in the
            // Conditional when the answer is Yes.
            Term simplified = builder.simplify((Term) pair.first(), matcher.target().getEnv(), side, matcher.context());
            Branch branch = (Branch) checker.check(simplified, Boxes.boxBoolean(true));
            // On the true path, No is the impossible answer, while Yes records a Conditional over
            // the simplified term.
            if (No.MODULE$.equals(branch)) {
                throw new IllegalStateException();
            }
            Branch next;
            if (Keep.MODULE$.equals(branch)) {
                ref.value = Drop.MODULE$;
                next = Keep.MODULE$;
            } else if (Ignore.MODULE$.equals(branch)) {
                ref.value = Unsat.MODULE$;
                next = Keep.MODULE$;
            } else if (Yes.MODULE$.equals(branch)) {
                ref.value = new Conditional(simplified);
                next = Keep.MODULE$;
            } else {
                if (!(branch instanceof Single)) {
                    throw new MatchFailure(branch);
                }
                Single single = (Single) branch;
                ref.value = new Failure(Sets.MODULE$.of(Assertions.MODULE$.wrap((Object[]) new Term[]{single.problem()})));
                next = Keep.MODULE$;
            }
            result = next;
        }
        return result;
    }

    @Override
    public final Object check(Object o, Object o1) {
        return resolveBranch((Term) o, Boxes.unboxBoolean(o1));
    }

    public BranchResolver(RuleBuilder outer, Matcher matcher, Side side, Checker checker, Flag flag, Ref ref) {
        super();
        this.builder = outer;
        this.matcher = matcher;
        this.side = side;
        this.checker = checker;
        this.flag = flag;
        this.ref = ref;
    }

}
