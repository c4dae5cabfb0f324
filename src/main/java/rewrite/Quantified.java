package rewrite;

/**
 * A quantified formula (Substitution) under the name ExpressionRewriter uses; AggregateMatcher
 * takes it apart into mode and body.
 */
public abstract class Quantified extends VarNode {
    /**
     * Declares nothing of its own; it only names the kind.
     */
    public static final long serialVersionUID = 0L;
}
