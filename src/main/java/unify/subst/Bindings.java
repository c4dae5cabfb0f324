package unify.subst;

import nodes.TermPair;

/**
 * The variable shifts used when a formula passes under limit binders (engine/plan/PlanRewriter):
 * lower(limit, order) moves terms under the binders, upper(limit, order) back out of them. The
 * same functions as subst.Shifts forward and backward.
 */
public final class Bindings implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static Bindings MODULE$;

    static {
        new Bindings();
    }

    private Bindings() {
        MODULE$ = this;
    }

    /**
     * Deserializing gives back MODULE$, so one Bindings object remains after a round trip.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public C.H_2 lower(final int limit, final TermPair order) {
        return subst.Shifts.MODULE$.forward(limit, order);
    }

    public C.ae upper(final int limit, final TermPair order) {
        return subst.Shifts.MODULE$.backward(limit, order);
    }
}
