package unify.subst;

import nodes.TermPair;

/**
 * Companion of VariableSubstitution: a(offset, replacements, order) replaces the bound variables
 * from offset on by the given terms. Also named Substitutions (create) and binding.Binder.
 */
public final class U_2 implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static U_2 MODULE$;

    static {
        // The constructor stores itself in MODULE$, so this creates the one shared instance.
        new U_2();
    }

    private U_2() {
        MODULE$ = this;
    }

    private Object readResolve() {
        return MODULE$;
    }

    public VariableSubstitution a(final int offset, final D.bN replacements, final TermPair order) {
        // toKeys casts each element to Key, so an element of another type throws
        // ClassCastException.
        return new VariableSubstitution(offset, VariableSubstitution.toKeys(replacements), order);
    }
}
