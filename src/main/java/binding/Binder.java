package binding;

import nodes.TermPair;

/**
 * The instantiating substitution's companion (unify.subst.U_2) under the name planner/Term gives
 * it: create(offset, terms, order) replaces the bound variables from offset on by the terms.
 */
public final class Binder implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static Binder MODULE$;

    static {
        new Binder();
    }

    private Binder() {
        MODULE$ = this;
    }

    /**
     * Deserialisation returns the single instance, so identity comparisons with MODULE$ keep
     * holding.
     */
    private Object readResolve() {
        return MODULE$;
    }

    /**
     * offset is where replacement starts: with offset 2, bound variables from 2 on are replaced.
     */
    public unify.subst.VariableSubstitution create(final int offset, final D.bN terms, final TermPair order) {
        return unify.subst.U_2.MODULE$.a(offset, terms, order);
    }
}
