package rewrite;

/**
 * The extractor DefinitionRewriter matches quantifier nodes with: a quantified formula gives
 * Some((mode, body)). DefinitionRewriter compares the modes of two nested quantifiers and tests
 * the mode against planner.ExMode, so the first part is the selection mode.
 */
public final class OpExprPattern {
    public static OpExprPattern MODULE$;

    static {
        new OpExprPattern();
    }

    public C.aa unapply(final VarNode node) {
        if (node == null) {
            // A null node does not throw; it returns C.Z.MODULE$ instead of a found pair.
            return C.Z.MODULE$;
        }
        // Mode first, body second; DefinitionRewriter reads the parts in that order.
        return core.Found.some(new C.bd(node.mode(), node.body()));
    }

    private OpExprPattern() {
        MODULE$ = this;
    }
}
