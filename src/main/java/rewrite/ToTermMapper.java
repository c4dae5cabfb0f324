/*
 * Turns each Token into a Wrapped value via Tokens.tokenize; InnerBlockRule maps
 * builder.innerBlock() results through it. The InnerBlockRule argument is not kept.
 */
package rewrite;

public final class ToTermMapper
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public Wrapped
    toTerm(Token token)
    {
        return Tokens.MODULE$.tokenize(token);
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.toTerm((Token)arg0);
    }

    public ToTermMapper(InnerBlockRule outer)
    {
    }
}
