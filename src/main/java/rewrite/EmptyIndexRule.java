/*
 * Supplies builder.emptyIndex() to the bracket chain, where it sits between the "[" and "]" token
 * rules; the owner's builder is asked again on each get() call.
 */
package rewrite;

public final class EmptyIndexRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final BracketExprRule owner;

    final public W.Matcher
    emptyIndexRule()
    {
        return this.owner.builder.emptyIndex();
    }

    @Override
    final public Object
    get()
    {
        return this.emptyIndexRule();
    }

    public EmptyIndexRule(BracketExprRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
