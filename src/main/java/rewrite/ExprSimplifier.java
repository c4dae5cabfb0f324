package rewrite;

/**
 * The pipeline's simplification step: the node's formula rewritten by ArithmeticRewriter.simplify.
 * CHOICE: the other simplify passes already run elsewhere in the pipeline.
 */
public final class ExprSimplifier {
    public static ExprSimplifier MODULE$;

    static {
        new ExprSimplifier();
    }

    private ExprSimplifier() {
        MODULE$ = this;
    }

    public ExprNode simplify(final ExprNode node) {
        // toFormula throws ClassCastException when the expression is not a Formula. A new ExprNode
        // is returned even when nothing changed.
        return new ExprNode(ArithmeticRewriter.INSTANCE.simplify(node.expr().toFormula()));
    }
}
