/*
 * Supplies the ")" token parser through the RuleContext's context builder, reading
 * rules.context.builder afresh on every get() call. Construction with a null RuleContext raises
 * NullPointerException.
 */
package rewrite;

public final class CloseParenSpacedRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final RuleContext rules;

    final public W.Parser
    closeParenSpacedRule()
    {
        return this.rules.context.builder.token(")");
    }

    @Override
    final public Object
    get()
    {
        return this.closeParenSpacedRule();
    }

    public CloseParenSpacedRule(RuleContext rules)
    {
        super();
        if(rules == null)
        {
            throw null;
        }
        this.rules = rules;
    }
}
