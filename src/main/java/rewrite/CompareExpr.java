package rewrite;

/**
 * The comparison atoms RecursionLimitedRewriter lets through. CHOICE: both comparison formulas of the tree implement
 * it, the equation of two terms (Add) and the arithmetic atom "term relation 0" (Fold), as LeafSelector groups them.
 */
public interface CompareExpr {
}
