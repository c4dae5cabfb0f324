/*
 * Supplies the "(" token parser straight from a SyntaxBuilder rather than through an owning rule;
 * builder.token("(") is asked again on each get() call. A null builder is refused.
 */
package rewrite;

public final class OpenParenTermRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;

    final public W.Parser
    openParenTermRule()
    {
        return this.builder.token("(");
    }

    @Override
    final public Object
    get()
    {
        return this.openParenTermRule();
    }

    public OpenParenTermRule(SyntaxBuilder builder)
    {
        super();
        if(builder == null)
        {
            throw null;
        }
        this.builder = builder;
    }
}
