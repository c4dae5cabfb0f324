package rewrite;

/**
 * Deferred rule that yields the parser of one token (SyntaxBuilder's rules of the problem file and of the atoms).
 */
public final class TokenRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;
    private final String text;
    final public W.Parser
    tokenRule()
    {
        // A new token parser is built on each get.
        return this.builder.token(this.text);
    }
    @Override
    final public Object
    get()
    {
        return this.tokenRule();
    }
    public TokenRule(SyntaxBuilder builder, String text)
    {
        super();
        // Only builder is checked; text is stored as given.
        if(builder == null)
        {
            throw null;
        }
        this.builder = builder;
        this.text = text;
    }
}
