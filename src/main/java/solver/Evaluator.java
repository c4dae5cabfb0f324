package solver;

/**
 * Solves a stream of equations into a Resolver (planner/Rewriter: computeBound's expanded equations
 * under an order, and an expansion's pairs under a strategy): the conjunction of the equations
 * "lc = 0" (entries.ExEntry), each normalized, so one without an integer solution makes it false
 * (J()). CHOICE: eliminating the variables is left to the reduction of the plan the equations are
 * added to (the expansion's execute), which solves them with the rest of its head.
 */
public final class Evaluator {
    public static Evaluator MODULE$;

    static {
        new Evaluator();
    }

    private Evaluator() {
        MODULE$ = this;
    }

    public Resolver a(D.aI equations, nodes.TermPair order) {
        // Only collects the equations: they become an ExEntry under order, normalized there, and
        // none is solved here.
        return entries.ExEntryFactory.MODULE$.create(equations, order);
    }

    /** The strategy records no step here: the equations are only collected. */
    public Resolver a(D.aI equations, nodes.Strategy strategy, nodes.TermPair order) {
        // The strategy is ignored; this gives the same result as the two-argument form.
        return a(equations, order);
    }
}
