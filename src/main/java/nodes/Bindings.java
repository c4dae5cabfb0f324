package nodes;

/**
 * Maps from constants to the terms they stand for, as unify.subst.ConstantSubstitution takes
 * them (planner/Propagator passes empty() to subst.Instantiations.forNamedKey: no other constant
 * is replaced).
 */
public final class Bindings {
    public static Bindings MODULE$;

    static {
        new Bindings();
    }

    private Bindings() {
        MODULE$ = this;
    }

    /** The map that replaces no constant. */
    public G.ar empty() {
        // The returned map replaces no constant, so a substitution built from it leaves constants
        // unchanged.
        return (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
    }
}
