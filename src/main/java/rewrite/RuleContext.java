package rewrite;

/**
 * Parser rule for a formula-level $let_ft: "$let_ft" "(" variable "<=>" formula "," formula ")", built by
 * LetFtBuilder into the body with the variable bound to the formula.
 */
public final class RuleContext
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final ParserContext context;

    final public W.Parser
    letFormula()
    {
        // The token parts are the term-level $let_ft's own deferred rules; the nesting is the one LetFtBuilder
        // unpacks: ((((variable ~ "<=>") ~ value) ~ ",") ~ body).
        final LetFtRule tokens = new LetFtRule(this.context.builder);
        // One LetFtRule is shared by the token steps so they read the same deferred rules; the
        // spacing and closing steps take this RuleContext instead.
        return this.context.builder.token("$let_ft")
        .sequence(new OpenParenSeqRule(tokens))
        .map(new EndMarkerRule(tokens))
        .sequence(new BiconditionalRule(tokens))
        .sequence(new SpacingRule(this))
        .sequence(new CommaRule(tokens))
        .sequence(new SpacingRule(this))
        .transform(new CloseParenSpacedRule(this))
        .transform(new LetFtBuilder(this));
    }

    @Override
    final public Object
    get()
    {
        // Every call builds a new parser chain; nothing is kept between calls.
        return this.letFormula();
    }

    public RuleContext(ParserContext c)
    {
        super();
        if(c == null)
        {
            // A null context fails here at construction with a NullPointerException rather than
            // later in letFormula.
            throw null;
        }
        this.context = c;
    }
}
