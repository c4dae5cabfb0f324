/*
 * Checks a Chain on demand: value boxes matches, which holds when the chain's symbol count equals
 * its term's arity and every element accepts the chain's environment through MatchPredicate.
 */
package app.model;

import analysis.Conditions;

import app.base.Function0Base;
import app.base.Predef;
import app.core.UnaryFunction;

public final class ChainMatcher extends Function0Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    public final Chain matchFlag;

    public final boolean checkMatch() {
        return this.matches();
    }

    @Override
    public boolean matches() {
        // The count test runs first, so MatchPredicate is applied only when the count fits.
        return !(this.matchFlag.symbols.size() != this.matchFlag.term().arity())
                && Conditions.MODULE$.all(this.matchFlag.elements().map(new MatchPredicate(this)));
    }

    @Override
    public final Object value() {
        return Predef.boxBoolean(this.checkMatch());
    }

    public ChainMatcher(Chain matchFlag) {
        super();
        // throw null raises a NullPointerException for a missing chain.
        if (matchFlag == null) {
            throw null;
        }
        this.matchFlag = matchFlag;
    }
}
