package optimize;

/**
 * A proof tree that wraps a subtree and a witness lattice: term, formula, closedness and normality
 * come from the subtree; assumptions, core and formula are read through TreeDefaults.
 */
public interface TreeNode extends ProofTree {
    ProofTree getTree();

    app.binding.WitnessLattice getLattice();

    ProofTree withFormula(final ProofTree parent, final app.binding.Formula formula);

    app.binding.Formula rewriteFormula(final app.binding.Formula formula);

    /** A wrapping node's settings are its own lattice (ProofTree.getSettings). */
    @Override
    default app.binding.WitnessLattice getSettings() {
        // As a default, every wrapping node reports its own lattice rather than its subtree's.
        // Override it only to change that.
        return getLattice();
    }
}
