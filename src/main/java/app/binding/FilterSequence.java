/*
 * Deferred sequence over the binary term's children. Only children whose kind reports terminal are
 * kept, and each becomes a (arrow value, false) pair, in the order the children's iterator yields
 * them.
 */
package app.binding;

import collection.Result;
import core.UnaryFunction;
import app.model.BinaryTerm;
import runtime.Thunk;

public final class FilterSequence extends Thunk implements UnaryFunction {

    private final BinaryTerm term;
    public static final long serialVersionUID = 0;

    public final Result sequence() {
        return term.children()
                .iterator()
                .filter(new FinalTypeFilter(this))
                .map(new FalsePairMapper(this));
    }

    @Override
    public final Object apply() {
        return sequence();
    }

    public FilterSequence(RuleBuilder outer, BinaryTerm term) {
        super();
        this.term = term;
    }

}
