package rewrite;

/**
 * Deferred rule that yields a parser of the grammar built before (SyntaxBuilder's rules of the problem file).
 */
public final class BuiltRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final W.P_2 parser;
    final public W.P_2
    builtRule()
    {
        // Always the parser given at construction; nothing is built on the call.
        return this.parser;
    }
    @Override
    final public Object
    get()
    {
        return this.builtRule();
    }
    public BuiltRule(W.P_2 parser)
    {
        super();
        if(parser == null)
        {
            // A null parser fails here at construction rather than when the rule runs.
            throw null;
        }
        this.parser = parser;
    }
}
