/*
 * Predicate over pairs that accepts a pair whose first element, cast to Constant, is not in the
 * matcher's bound set; the second element is never read. A null pair throws MatchFailure rather
 * than returning false.
 */
package app.binding;

import app.match.Matcher;
import core.MatchFailure;
import core.Pair;
import core.UnaryFunction;
import nodes.Constant;
import runtime.Boxes;
import runtime.Function1Base;

public final class UnboundFilter extends Function1Base implements UnaryFunction {

    private final Matcher matcher;
    public static final long serialVersionUID = 0;

    public final boolean test(Pair pair) {
        if (pair != null) {
            return !matcher.bound().contains((Constant) pair.first());
        }
        throw new MatchFailure(pair);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test((Pair) o));
    }

    public UnboundFilter(RuleBuilder outer, Matcher matcher) {
        super();
        this.matcher = matcher;
    }

}
