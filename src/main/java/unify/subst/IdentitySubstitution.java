package unify.subst;

import nodes.Binding;
import nodes.Constant;
import nodes.Key;
import nodes.TermPair;

/**
 * The substitution that changes nothing; applied to a linear combination it returns that same
 * combination.
 */
public final class IdentitySubstitution extends Substitution {

    public static final long serialVersionUID = 0L;

    public IdentitySubstitution(final TermPair order) {
        super(order);
    }

    @Override
    protected Key applyToVariable(final Binding v) {
        return v;
    }

    @Override
    protected Key applyToConstant(final Constant c) {
        return c;
    }
}
