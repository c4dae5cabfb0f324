package subst;

import nodes.Binding;
import nodes.Constant;
import nodes.TermPair;

/**
 * Makes the substitution that turns a constant into a bound variable (planner/Propagator.enforceCount):
 * forNamedKey(lit, others, order) replaces lit by variable 0, and the constants of others as that
 * map says. Propagator first moves every variable up by one (Renamings.shift(0, 1)), so variable 0
 * is free for lit, as in the Binding branch beside it, where the key's variable is moved to 0; the
 * instance is then quantified by the one ExMode of the plan built from it.
 */
public final class Instantiations implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static Instantiations MODULE$;

    static {
        new Instantiations();
    }

    private Instantiations() {
        MODULE$ = this;
    }

    private Object readResolve() {
        return MODULE$;
    }

    public unify.subst.Substitution forNamedKey(final Constant lit, final G.ar others, final TermPair order) {
        return new unify.subst.ConstantSubstitution(others.c(new C.bd(lit, new Binding(0))), order);
    }
}
