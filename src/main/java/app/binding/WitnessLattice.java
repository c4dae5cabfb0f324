package app.binding;

/**
 * The lattice a WitnessTree carries: the environment the tree is read in, and a rewrite that
 * gives the lattice after a formula is added (WitnessTree.withFormula).
 */
public interface WitnessLattice extends Env {
    nodes.TermPair environment();

    /**
     * Callers carry forward the returned lattice. This signature does not say whether the receiver
     * is changed.
     */
    WitnessLattice rewrite(final Formula formula);

    /** The formula the lattice is at (optimize.Simplifier rewraps a simplified subtree with it: TreeNode.withFormula). */
    Formula index();
}
