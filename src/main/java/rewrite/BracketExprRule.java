/*
 * Assembles the bracketed expression parser: builder.startTerm() mapped by ModePrefixMapper, the
 * "?" suffix rule, then "[", an empty index and "]", fed to ArrayLiteralRule, then ":" and the end
 * matcher, and finally ColonBuilder.
 */
package rewrite;

public final class BracketExprRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    /**
     * Every helper reads this one builder, so ArrayLiteralRule and ColonBuilder work on the same
     * store.
     */
    public final SyntaxBuilder builder;

    final public W.Parser
    bracketExprRule()
    {
        return this.builder.startTerm().transform(new ModePrefixMapper(this)).expand(new OptionalSuffixRule(this)).sequence(new OpenBracketRule(this)).sequence(new EmptyIndexRule(this)).sequence(new CloseBracketRule(this))
        .transform(new ArrayLiteralRule(this))
        .sequence(new ColonRule(this))
        .sequence(new EndRule(this))
        .transform(new ColonBuilder(this));
    }

    @Override
    final public Object
    get()
    {
        return this.bracketExprRule();
    }

    public BracketExprRule(SyntaxBuilder b)
    {
        super();
        if(b == null)
        {
            throw null;
        }
        this.builder = b;
    }
}
