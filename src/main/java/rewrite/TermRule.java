package rewrite;

/**
 * Parser rule for a term with its type: an application f(t1, ..., tn) (ApplicationBuilder), a term of
 * ExpressionParser (symbol, rational, real, string, $let_ft, parenthesized), or an integer (IntegerMapper).
 */
public final class TermRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;
    final public W.Parser
    termRule()
    {
        // the application before the symbol, which would read its name alone; the integer after the rational and the real
        return this.builder.application().expand(new ExpressionParser(this.builder))
        .expand(new BuiltRule(this.builder.regex(new V.a_2("[+-]?[0-9]+")).d(new IntegerMapper(this.builder))));
    }
    @Override
    final public Object
    get()
    {
        // Each get builds a new parser, so callers that want one instance must keep the result.
        return this.termRule();
    }
    public TermRule(SyntaxBuilder b)
    {
        super();
        // A null builder fails at construction, so termRule can use it without a check.
        if(b == null)
        {
            throw null;
        }
        this.builder = b;
    }
}
