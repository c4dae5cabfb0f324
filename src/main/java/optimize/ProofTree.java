package optimize;

/**
 * A proof tree: the term it proves, its formula and the facts derived from it. The simplify steps
 * of app.binding read the proved term from it; WitnessTree and the other tree nodes implement it.
 * The two derived values definition (getTerm) and isDefinite have their default bodies in
 * NodeDefaults.
 */
public interface ProofTree extends logic.Formula {
    planner.Term term();

    app.binding.Formula formula();

    boolean isClosed();

    boolean isNormal();

    /** The definition of the tree (NodeDefaults.definition). */
    collection.Sequence getTerm();

    /**
     * NodeDefaults gives true only when isClosed() and isNormal() both hold.
     */
    boolean isDefinite();

    nodes.TermPair getAssumptions();

    app.binding.BindingContext getCore();

    app.binding.Formula getFormula();

    /**
     * This is separate from getAssumptions(): FilterNode takes it from its lattice, but takes the
     * assumptions from its child.
     */
    nodes.TermPair getEnvironment();

    /**
     * The witness lattice the tree is read under (optimize.Simplifier simplifies a wrapped subtree
     * under its own settings): a TreeNode's getLattice, a FilterNode's lattice.
     */
    app.binding.WitnessLattice getSettings();
}
