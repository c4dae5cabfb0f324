package rewrite;

/**
 * The case object of ExpressionRewriter's rule targets meaning "no definition of the bound variable
 * here": classifyRule returns it for a node that holds none, and simplifyPowerChain then keeps the
 * quantifier (after its two zero-coefficient checks). One per rewriter (getBaseRules, compared with
 * equals). Its printed name is not in the code, so toString is left as Object's.
 */
public final class BaseRules extends RuleOwnerBase implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * owner goes to RuleOwnerBase; this marker adds no state of its own.
     */
    public BaseRules(final ExpressionRewriter owner) {
        super(owner);
    }
}
