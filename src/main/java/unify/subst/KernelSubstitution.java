package unify.subst;

import nodes.Binding;
import nodes.Constant;
import nodes.Key;
import nodes.TermPair;

/**
 * The substitution that replaces one kernel constant by a term (Rewriters.create); every other
 * constant and all bound variables stay. The one-entry case of ConstantSubstitution.
 */
public final class KernelSubstitution extends Substitution {

    public static final long serialVersionUID = 0L;

    private final Constant kernel;
    private final Key replacement;

    public KernelSubstitution(final Constant kernel, final Key replacement, final TermPair order) {
        super(order);
        this.kernel = kernel;
        this.replacement = replacement;
    }

    @Override
    protected Key applyToVariable(final Binding v) {
        return v;
    }

    @Override
    protected Key applyToConstant(final Constant c) {
        return kernel.equals(c) ? replacement : c;
    }
}
