/*
 * Function object that turns an Entry into a Result by iterating the entry and mapping each
 * element through an IdentityMapper, so the elements come out unchanged as TermSeq values.
 */
package app.binding;

import collection.Result;
import core.UnaryFunction;
import entries.Entry;
import runtime.Function1Base;

public final class ArgumentsMapper extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final Result arguments(Entry entry) {
        return entry.iterator().map(new IdentityMapper(this));
    }

    @Override
    public final Object apply(Object o) {
        return arguments((Entry) o);
    }

    public ArgumentsMapper(RuleBuilder outer) {}

}
