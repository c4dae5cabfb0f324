/*
 * Supplies builder.end() for the bracket chain, sequenced after the ":" token and before
 * ColonBuilder, which receives the combined result. A null owner raises NullPointerException.
 */
package rewrite;

public final class EndRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final BracketExprRule owner;

    final public W.Matcher
    endRule()
    {
        return this.owner.builder.end();
    }

    @Override
    final public Object
    get()
    {
        return this.endRule();
    }

    public EndRule(BracketExprRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
