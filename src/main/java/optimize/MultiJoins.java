package optimize;

/**
 * Companion of MultiJoin: create(left, right, lattice, condition, effects) is the join of the two
 * subtrees (optimize.Simplifier rebuilds a join over its simplified branches with the join's own
 * condition). No MultiJoin implementer is present, so its body is not shown: abstract here.
 */
public abstract class MultiJoins {

    /** Left unset: nothing in the code creates the object (no join node class is present). */
    public static MultiJoins MODULE$;

    /**
     * The condition is passed in, not derived, so a rebuilt join keeps the condition it had.
     */
    public abstract ProofTree create(ProofTree left, ProofTree right, app.binding.WitnessLattice lattice,
            planner.Term condition, index.Effects effects);
}
