package analysis;

/**
 * Assertion category AC_TRIGGERS (rewrite/AlgebraSolver); implies is PlanRewriter's disequation
 * check, which names this object too.
 */
public final class Solver extends analysis.Event {
    public static Solver MODULE$;

    static {
        new Solver();
    }

    /**
     * Whether the equations (their combinations) are consistent with the known disequations
     * (engine/plan/PlanRewriter.rewriteChain keeps the equations then, else puts the false equation
     * part): true when no combination "lc = 0" is also known as "lc != 0".
     * CHOICE: the consistency reading, as plan.Plan.reduceWith turns the same clash into false.
     */
    public boolean implies(final D.cP disequations, final D.cP equations) {
        final D.aI it = equations.K();
        while (it.g()) {
            // Any equation also known as a disequation makes them inconsistent.
            if (disequations.contains(it.h())) {
                return false;
            }
        }
        // No equations at all gives true.
        return true;
    }

    public String toString() {
        return "AC_TRIGGERS";
    }

    private Solver() {
        MODULE$ = this;
    }

    /**
     * The first defined option the (lazily mapped) results give, or the empty option when none is
     * (engine/plan/LazyResolver: the first step of the context for which a lookup applies).
     */
    public support.Option firstSolution(final collections.Result options) {
        // Options are drawn one at a time, so lazy results after the first defined one are never
        // computed.
        while (options.hasNext()) {
            final support.Option option = (support.Option) options.next();
            if (option.isDefined()) {
                return option;
            }
        }
        // Also returned when options is empty.
        return support.None$.MODULE$;
    }
}
