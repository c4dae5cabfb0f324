/*
 * Supplies builder.inner() through the ParenthesizedRule's context; ParenthesizedRule applies it
 * via map between the "(" token and the closing ")" rule. A null owner raises
 * NullPointerException.
 */
package rewrite;

public final class ParenthesizedInner
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final ParenthesizedRule owner;

    final public W.Matcher
    parenthesizedInner()
    {
        return this.owner.context.builder.inner();
    }

    @Override
    final public Object
    get()
    {
        return this.parenthesizedInner();
    }

    public ParenthesizedInner(ParenthesizedRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
