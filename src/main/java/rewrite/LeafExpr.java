package rewrite;

/**
 * The leaf formulas RecursionLimitedRewriter lets through: an identifier standing as a formula (IdentExpr implements
 * it). CHOICE: the leaf that is neither a term (Variable, Constant, Literal are tested on their own) nor a bool.
 */
public interface LeafExpr {
}
