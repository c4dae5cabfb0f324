package unify.subst;

import nodes.Binding;
import nodes.Constant;
import nodes.Key;
import nodes.TermPair;

/**
 * The substitution that replaces constants by terms as a map says; constants not in the map and
 * all bound variables stay. Made by TransformerBuilder.build.
 */
public final class ConstantSubstitution extends Substitution {

    /**
     * Always 0L, so serialized forms of any build stay compatible with each other.
     */
    public static final long serialVersionUID = 0L;

    private final D.bu replacements;

    public ConstantSubstitution(final D.bu replacements, final TermPair order) {
        super(order);
        this.replacements = replacements;
    }

    @Override
    protected Key applyToVariable(final Binding v) {
        // Returned as the same reference, so Substitution.apply sees no change for this term and
        // need not rebuild the combination.
        return v;
    }

    @Override
    protected Key applyToConstant(final Constant c) {
        final C.aa found = replacements.g(c);
        // When found.a() holds, c itself is returned, so an unmapped constant counts as unchanged.
        return found.a() ? c : (Key) found.c();
    }
}
