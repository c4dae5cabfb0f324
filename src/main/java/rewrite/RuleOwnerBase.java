/*
 * Abstract base that stores a non-null ExpressionRewriter in a public final field for subclasses
 * such as SumRules.
 */
package rewrite;

public abstract 
class RuleOwnerBase {
    public RuleOwnerBase (ExpressionRewriter owner) {
        super();
        if (owner == null)
            throw new java.lang.NullPointerException();
        this.owner = owner;
    }
    public final ExpressionRewriter owner;
}
