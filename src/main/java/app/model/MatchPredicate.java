/*
 * Tests one series of a ChainMatcher's chain, returning true when the series accepts that chain's
 * environment. The outer matcher is required, because a null one throws NullPointerException in
 * the constructor.
 */
package app.model;

import app.base.Function1Base;
import app.base.Predef;
import app.core.UnaryFunction;

public final class MatchPredicate extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final ChainMatcher $outer;

    public final boolean test(series.Series arg) {
        return arg.accepts(this.$outer.matchFlag.env_());
    }

    @Override
    public final Object apply(Object arg) {
        return Predef.boxBoolean(this.test((series.Series)arg));
    }

    public MatchPredicate(ChainMatcher $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
