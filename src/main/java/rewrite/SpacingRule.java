/*
 * Supplies builder.grouping() through a RuleContext's context builder, the same builder call
 * GroupingRule makes via LetFtRule. The context chain is read on every get() call; null rules are
 * refused.
 */
package rewrite;

public final class SpacingRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final RuleContext rules;

    final public W.Parser
    spacingRule()
    {
        return this.rules.context.builder.grouping();
    }

    @Override
    final public Object
    get()
    {
        return this.spacingRule();
    }

    public SpacingRule(RuleContext rules)
    {
        super();
        if(rules == null)
        {
            throw null;
        }
        this.rules = rules;
    }
}
