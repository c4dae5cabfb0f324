/*
 * A no-argument boolean check that tells whether its owner's arguments, followed by its result
 * query, contain at least one element other than UnknownQuery.INSTANCE. Null counts as known. It
 * rebuilds the concatenated sequence on every call.
 */
package policy.rules;

import collection.Elements;
import collection.SequenceCompanion;
import collection.Traversable;

import core.Assertions;
import core.UnaryFunction;

import immutable.Lists;

import runtime.BooleanFunction0Base;
import runtime.Predef;

public final class GuardedCheck extends BooleanFunction0Base implements UnaryFunction {
    public final boolean isEnabled() {
        return applyAsBoolean();
    }

    @Override
    public boolean applyAsBoolean() {
        return ((Traversable)owner.getNode().concat((Elements)Lists.INSTANCE.of(Assertions.INSTANCE.wrapArray(new QueryLike[]{owner.getQuery()})), SequenceCompanion.INSTANCE.builderFactory())).exists(new NotUnknownPredicate(this));
    }

    @Override
    public final Object apply() {
        return Predef.boxBoolean(isEnabled());
    }

    public GuardedCheck(ExpressionBinding owner) {
        // A null owner throws a NullPointerException here instead of on first use.
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    public final ExpressionBinding owner;

    public static final long serialVersionUID = 0L;
}
