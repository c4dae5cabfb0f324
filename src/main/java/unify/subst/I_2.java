package unify.subst;

import nodes.TermPair;

/**
 * Companion of H_2, the variable-renumbering substitution: a(offset, shift, order) leaves the
 * variables below offset alone and shifts the others by shift.
 */
public final class I_2 implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static I_2 MODULE$;

    static {
        // The constructor stores itself in MODULE$, so this creates the one shared instance.
        new I_2();
    }

    private I_2() {
        MODULE$ = this;
    }

    private Object readResolve() {
        // Deserializing gives back MODULE$, not a second instance.
        return MODULE$;
    }

    public H_2 a(final int offset, final int shift, final TermPair order) {
        // Example: a(2, 5, order) keeps variables 0 and 1 and moves variable 2 to 7.
        return new H_2(H_2.zeros(offset), shift, order);
    }

}
