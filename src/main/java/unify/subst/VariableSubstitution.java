package unify.subst;

import nodes.Binding;
import nodes.Constant;
import nodes.Key;
import nodes.TermPair;

/**
 * The substitution that instantiates bound variables: variables below offset stay, variable
 * offset + i becomes replacements(i), and the variables above the replaced ones move down by the
 * number of replacements, since their binders are gone. Constants stay. Made by U_2, Substitutions
 * and binding.Binder (the companion under its several names).
 */
public final class VariableSubstitution extends Substitution {

    public static final long serialVersionUID = 0L;

    private final int offset;

    private final Key[] replacements;

    public VariableSubstitution(final int offset, final Key[] replacements, final TermPair order) {
        super(order);
        this.offset = offset;
        this.replacements = replacements;
    }

    @Override
    protected Key applyToVariable(final Binding v) {
        // Example: offset 1 with replacements r0, r1: variable 0 stays, 1 becomes r0, 2 becomes
        // r1, 5 becomes 3.
        final int i = v.index();
        if (i < offset) {
            return v;
        }
        if (i - offset < replacements.length) {
            // The replacement is returned exactly as given; it is not shifted by offset.
            return replacements[i - offset];
        }
        // With no replacements the shift is 0, so every variable keeps its index.
        return v.shiftedBy(-replacements.length);
    }

    @Override
    protected Key applyToConstant(final Constant c) {
        return c;
    }

    /** The terms of a sequence, as the replacements. */
    public static Key[] toKeys(final D.bN terms) {
        final int n = terms.h_();
        final Key[] result = new Key[n];
        for (int i = 0; i < n; i++) {
            // Each element is cast to Key, so any other type throws ClassCastException.
            result[i] = (Key) terms.j(i);
        }
        return result;
    }
}
