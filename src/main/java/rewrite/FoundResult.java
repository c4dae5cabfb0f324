package rewrite;

/**
 * The last step of the term pipeline (FoundResultEvaluator): the formula of the node found after
 * normalisation and simplification. Reading chosen: the same conversion as its sibling step of the
 * same shape, ExprToTerm (ExprNode to Formula), so it hands on to FormulaConverter.
 */
public final class FoundResult {
    public static FoundResult MODULE$;

    static {
        new FoundResult();
    }

    private FoundResult() {
        MODULE$ = this;
    }

    public Formula evaluate(final ExprNode node) {
        // The same conversion as ExprToTerm; the node-to-formula rule itself lives in
        // FormulaConverter.
        return FormulaConverter.MODULE$.convert(node);
    }
}
