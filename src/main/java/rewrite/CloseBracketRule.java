/*
 * Supplies the "]" token parser from the owning BracketExprRule's builder; the bracket chain
 * sequences it right after the empty-index matcher, and ArrayLiteralRule then checks for the same
 * "]" text.
 */
package rewrite;

public final class CloseBracketRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final BracketExprRule owner;

    final public W.Parser
    closeBracketRule()
    {
        return this.owner.builder.token("]");
    }

    @Override
    final public Object
    get()
    {
        return this.closeBracketRule();
    }

    public CloseBracketRule(BracketExprRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
