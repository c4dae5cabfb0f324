package subst;

import nodes.TermPair;

/**
 * The substitutions that move terms under new binders (rewrite3/RuleMatcher: the operands of an
 * extract put under the quantifier that binds variable 0): shift(offset, by, order) leaves the
 * bound variables below offset alone and moves the others up by by, as Shifts.forward does.
 */
public final class Substitutions implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    public static Substitutions MODULE$;

    static {
        new Substitutions();
    }

    public unify.subst.Substitution shift(final int offset, final int by, final TermPair order) {
        // For example, shift(1, 2, order) leaves variable 0 alone and moves 1 to 3 and 4 to 6.
        return unify.subst.I_2.MODULE$.a(offset, by, order);
    }

    private Substitutions() {
        MODULE$ = this;
    }

    private Object readResolve() {
        // Deserialization yields the one shared instance rather than a copy.
        return MODULE$;
    }
}
