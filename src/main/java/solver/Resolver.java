package solver;

/**
 * The equations planner/Rewriter works with: the equation part of a plan's head (plan.Plan.a(), an
 * ExEntry), the unifier of two bound nodes and the equations an expansion resolves to. ExEntry
 * implements it: K() iterates its equations, J() is isFalse (no solution), m_() the equations as a list.
 */
public interface Resolver {
    D.aI K();

    /**
     * True when the equations have no solution, as in ExEntry.isFalse.
     */
    boolean J();

    G.V_2 m_();
}
