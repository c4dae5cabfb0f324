/*
 * Supplies the ")" token parser through the ParenthesizedRule's context builder; ParenthesizedRule
 * applies it via transform after the "(" token and the inner matcher. A null owner raises
 * NullPointerException.
 */
package rewrite;

public final class CloseParenRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final ParenthesizedRule owner;

    final public W.Parser
    closeParenRule()
    {
        return this.owner.context.builder.token(")");
    }

    @Override
    final public Object
    get()
    {
        return this.closeParenRule();
    }

    public CloseParenRule(ParenthesizedRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
