/*
 * Per-pair test used by NonNullCheck. The pair's second component is looked up in the simplifier's
 * model through g. A C.aW result makes the answer whether the pair's Numeral isReducedBy that
 * result's leading coefficient. A C.Z result gives true. Anything else, or a null pair, raises
 * MatchError.
 */
package engine.plan;

import app.tree.Numeral;
import runtime.AbstractFunction1;
import runtime.BoxesRunTime;
import linear.LinearCombination;
import support.MatchError;
import support.Serializable;

public final class ResultPresenceCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final NonNullCheck nonNull;

    public final boolean matches(final C.bd p) {
        if (p != null) {
            final C.aa lookup = this.nonNull.simplifier.model.g(p._2());
            if (lookup instanceof C.aW) {
                final C.aW fResult = (C.aW) lookup;
                // The result's b() is cast to LinearCombination, and its leadingCoeff is what the
                // pair's first component must be reduced by.
                return ((Numeral) p._1()).isReducedBy(((LinearCombination) fResult.b()).leadingCoeff());
            }
            if (!C.Z.MODULE$.equals(lookup)) {
                throw new MatchError(lookup);
            }
            // Reached only for C.Z, which counts as a match.
            return true;
        }
        throw new MatchError(p);
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.matches((C.bd) v1));
    }

    public ResultPresenceCheck(final NonNullCheck outer) {
        if (outer == null) {
            throw null;
        }
        this.nonNull = outer;
    }
}
