/*
 * Supplies the "[" token parser for the bracket chain, sequenced after the optional "?" suffix;
 * ArrayLiteralRule later checks for this same "[" text in the parse node.
 */
package rewrite;

public final class OpenBracketRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final BracketExprRule owner;

    final public W.Parser
    openBracketRule()
    {
        return this.owner.builder.token("[");
    }

    @Override
    final public Object
    get()
    {
        return this.openBracketRule();
    }

    public OpenBracketRule(BracketExprRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
