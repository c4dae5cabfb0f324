package rewrite;

/**
 * Turns an expression node of the term pipeline back into a formula (ExprToTerm). An ExprNode only
 * wraps one expression, so the formula is that expression as a formula (Expr.toFormula).
 */
public final class FormulaConverter {
    public static FormulaConverter MODULE$;

    static {
        new FormulaConverter();
    }

    private FormulaConverter() {
        MODULE$ = this;
    }

    public Formula convert(final ExprNode node) {
        // Only the wrapped expression is used; the node adds nothing to the formula.
        return node.expr().toFormula();
    }
}
