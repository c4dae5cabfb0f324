package optimize;

/**
 * Default bodies of TreeNode (its trait helper): a wrapping node answers assumptions and core from
 * its subtree, and its formula is the subtree's formula passed through the node's rewriteFormula.
 */
public final class TreeDefaults {
    private TreeDefaults() {
    }

    public static nodes.TermPair assumptions(final TreeNode self) {
        return self.getTree().getAssumptions();
    }

    public static app.binding.BindingContext core(final TreeNode self) {
        return self.getTree().getCore();
    }

    public static app.binding.Formula formula(final TreeNode self) {
        // The rewrite works on the subtree's recorded formula from getFormula(), not on its
        // computed formula(), so each wrapping level rewrites once.
        return self.rewriteFormula(self.getTree().getFormula());
    }

    /** The trait holds no fields of its own, so there is nothing to set up. */
    public static void initialize(final TreeNode self) {
    }
}
