/*
 * Builds a parenthesized parser: the "(" token from the context builder, then map with
 * ParenthesizedInner, then transform with CloseParenRule.
 */
package rewrite;

public final class ParenthesizedRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    /**
     * Both helpers read the builder through this field, so it must be set before get() runs.
     */
    public final ParserContext context;

    final public W.Parser
    parenthesizedRule()
    {
        return this.context.builder.token("(").map(new ParenthesizedInner(this)).transform(new CloseParenRule(this));
    }

    @Override
    final public Object
    get()
    {
        return this.parenthesizedRule();
    }

    public ParenthesizedRule(ParserContext c)
    {
        super();
        if(c == null)
        {
            throw null;
        }
        this.context = c;
    }
}
