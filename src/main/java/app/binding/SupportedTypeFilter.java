/*
 * Predicate accepting a match that is Exact or Partial; every other MatchBase, and null, gives
 * false. apply casts its argument to MatchBase and boxes the answer.
 */
package app.binding;

import app.match.Exact;
import app.match.MatchBase;
import app.match.Partial;
import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

public final class SupportedTypeFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final boolean isSupportedType(MatchBase tuple) {
        return tuple instanceof Exact || tuple instanceof Partial;
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(isSupportedType((MatchBase) o));
    }
}
