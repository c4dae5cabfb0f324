/*
 * Supplies builder.grouping() for the $let_ft chain, sequenced after the "<=>" token and before
 * the comma. SpacingRule reaches the same builder method through a RuleContext.
 */
package rewrite;

public final class GroupingRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final LetFtRule owner;

    final public W.Parser
    groupingRule()
    {
        return this.owner.builder.grouping();
    }

    @Override
    final public Object
    get()
    {
        return this.groupingRule();
    }

    public GroupingRule(LetFtRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
