package rewrite;

/**
 * Deferred rule that yields the builder's binary connectives between the two sides of a binary formula.
 */
public final class BinaryOperatorRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final BinaryFormulaRule owner;

    final public W.Parser
    binaryOperatorRule()
    {
        // Read through the owner's builder on every call, so no parser is stored here.
        return this.owner.builder.binaryOperator();
    }

    @Override
    final public Object
    get()
    {
        return this.binaryOperatorRule();
    }

    public BinaryOperatorRule(BinaryFormulaRule owner)
    {
        super();
        if(owner == null)
        {
            // A null owner fails here at construction rather than when the rule runs.
            throw null;
        }
        this.owner = owner;
    }
}
