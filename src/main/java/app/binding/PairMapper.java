/*
 * Maps an entry to a pair of the value Assertions.arrow gives for it and true, mirroring
 * FalsePairMapper, which differs only in the boolean. The ArrowOps locals take no part in the pair
 * returned.
 */
package app.binding;

import core.ArrowOps;
import core.Assertions;
import core.Pair;
import core.UnaryFunction;
import entries.Entry;
import runtime.Boxes;
import runtime.Function1Base;

public final class PairMapper extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    public final Pair toPair(Entry entry) {
        ArrowOps arrowOps = ArrowOps.MODULE$;
        Object key = Assertions.MODULE$.arrow(entry);
        Boolean flag = Boxes.boxBoolean(true);
        Object first = key;
        ArrowOps sameOps = arrowOps;
        return new Pair(first, flag);
    }

    @Override
    public final Object apply(Object o) {
        return toPair((Entry) o);
    }

    public PairMapper(RuleBuilder outer) {}

}
