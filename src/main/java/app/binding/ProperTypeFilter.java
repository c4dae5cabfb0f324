/*
 * Predicate accepting an entry whose kind is terminal, the same test FinalTypeFilter makes; apply
 * takes an Entry and returns a boxed boolean.
 */
package app.binding;

import core.UnaryFunction;
import entries.Entry;
import runtime.Boxes;
import runtime.Function1Base;

public final class ProperTypeFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final boolean isProper(Entry entry) {
        return entry.kind().isTerminal();
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(isProper((Entry) o));
    }

    public ProperTypeFilter(RuleBuilder outer) {}

}
