package solver;

/**
 * Solves a stream of equations into a Resolver (planner/Rewriter: computeBound's expanded equations
 * under an order, and an expansion's pairs under a strategy). The code does not show the solving, so
 * it is abstract; MODULE$ is left unset (null): nothing in the present code makes the object.
 */
public abstract class Evaluator {
    public static Evaluator MODULE$;

    public abstract Resolver a(D.aI equations, nodes.TermPair order);

    public abstract Resolver a(D.aI equations, nodes.Strategy strategy, nodes.TermPair order);
}
