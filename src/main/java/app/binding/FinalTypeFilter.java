/*
 * Predicate that accepts an entry when its kind reports terminal, boxing the answer for apply;
 * ProperTypeFilter makes the same test.
 */
package app.binding;

import core.UnaryFunction;
import entries.Entry;
import runtime.Boxes;
import runtime.Function1Base;

public final class FinalTypeFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final boolean isFinal(Entry entry) {
        return entry.kind().isTerminal();
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(isFinal((Entry) o));
    }

    public FinalTypeFilter(FilterSequence outer) {}

}
