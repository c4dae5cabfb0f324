package subst;

import nodes.Binding;
import nodes.Constant;
import nodes.TermPair;

/**
 * forNamedKey(lit, others, order): the substitution that replaces constant lit by variable 0 (free
 * after Propagator.enforceCount's shift) and others' constants as the map says.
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
        // Deserialization yields the one shared instance rather than a copy.
        return MODULE$;
    }

    public unify.subst.Substitution forNamedKey(final Constant lit, final G.ar others, final TermPair order) {
        // Constant lit is sent to Binding(0), together with others' pairs.
        return new unify.subst.ConstantSubstitution(others.c(new C.bd(lit, new Binding(0))), order);
    }
}
