/*
 * Supplies the "=" token parser straight from a SyntaxBuilder, asking builder.token("=") again on
 * every get() call. A null builder is refused at construction.
 */
package rewrite;

public final class EqualsRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;

    final public W.Parser
    equalsRule()
    {
        return this.builder.token("=");
    }

    @Override
    final public Object
    get()
    {
        return this.equalsRule();
    }

    public EqualsRule(SyntaxBuilder b)
    {
        super();
        if(b == null)
        {
            throw null;
        }
        this.builder = b;
    }
}
