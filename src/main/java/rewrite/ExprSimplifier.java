package rewrite;

/**
 * The simplification step of the term pipeline (SimplifyExprFunction): the node's expression, read as a
 * formula, rewritten by ArithmeticRewriter.INSTANCE.simplify (quantifiers distributed over the connectives, and
 * quantifiers whose variable is unused dropped), wrapped again. Reading chosen: of the present
 * simplify(Formula) passes, NegationRewriter already runs inside Rewriter2.normalizeFormula (the
 * pipeline's normalize step) and ExprBuilder.simplify builds a quantifier, so ArithmeticRewriter,
 * which nothing else creates, is the one left for this step.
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
        return new ExprNode(ArithmeticRewriter.INSTANCE.simplify(node.expr().toFormula()));
    }
}
