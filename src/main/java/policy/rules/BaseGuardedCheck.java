/*
 * A no-argument boolean check that tells whether its owner's node sequence holds any element other
 * than UnknownQuery.INSTANCE. Null elements count as known.
 */
package policy.rules;

import core.UnaryFunction;

import runtime.BooleanFunction0Base;
import runtime.Predef;

public final class BaseGuardedCheck extends BooleanFunction0Base implements UnaryFunction {

    public final boolean isAllowed() {
        return applyAsBoolean();
    }

    @Override
    public boolean applyAsBoolean() {
        return owner.getNode().exists(new NotUnknownFilter(this));
    }

    @Override
    public final Object apply() {
        return Predef.boxBoolean(isAllowed());
    }

    public BaseGuardedCheck(BaseBinding owner) {
        // A null owner fails here with a NullPointerException, since throwing null throws one,
        // instead of failing on first use.
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    public final BaseBinding owner;

    public static final long serialVersionUID = 0L;
}
