/*
 * Takes a scala.util.c_2 value and, when it is a scala.util.u_2, returns the Pair obtained from
 * its d(). Any other value throws MatchError carrying that value. SomeCheck tests for the same u_2
 * case.
 */
package policy.rules;

import core.MatchError;
import core.Pair;
import core.UnaryFunction;

import runtime.Function1Base;

public final class PairExtractor extends Function1Base implements UnaryFunction {
    public final Pair extractPair(scala.util.c_2 match) {
        if (match instanceof scala.util.u_2)
            return (Pair)((scala.util.u_2)match).d();

        throw new MatchError(match);
    }

    @Override
    public final Object apply(Object o) {
        return extractPair((scala.util.c_2)o);
    }

    public PairExtractor(QueryLike query) {
    }

    public static final long serialVersionUID = 0L;
}
