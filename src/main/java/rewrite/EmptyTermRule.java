/*
 * Supplies the builder's empty() matcher directly from a SyntaxBuilder, the same call BlankRule
 * makes through a LetFtRule. A null builder raises NullPointerException during construction.
 */
package rewrite;

public final class EmptyTermRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;

    final public W.Matcher
    emptyTermRule()
    {
        return this.builder.empty();
    }

    @Override
    final public Object
    get()
    {
        return this.emptyTermRule();
    }

    public EmptyTermRule(SyntaxBuilder b)
    {
        super();
        if(b == null)
        {
            throw null;
        }
        this.builder = b;
    }
}
