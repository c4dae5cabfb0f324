/*
 * Wraps a SyntaxBuilder so that get() hands back builder.alternativeRoot(), asking the builder
 * again on every call; the builder is fixed once at construction.
 */
package rewrite;

public final class AlternativeRootRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;

    final public W.Parser
    alternativeRootRule()
    {
        return this.builder.alternativeRoot();
    }

    @Override
    final public Object
    get()
    {
        return this.alternativeRootRule();
    }

    public AlternativeRootRule(SyntaxBuilder builder)
    {
        super();
        // throw null raises a NullPointerException, so a null builder is refused here rather than
        // at the first get() call.
        if(builder == null)
        {
            throw null;
        }
        this.builder = builder;
    }
}
