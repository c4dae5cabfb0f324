/*
 * Supplies builder.tail() for AssignmentRule, whose chain sequences it after the ":" prefix token
 * and before ColonChooser. A null owner raises NullPointerException at construction.
 */
package rewrite;

public final class TailRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final AssignmentRule owner;

    final public W.Matcher
    tailRule()
    {
        return this.owner.builder.tail();
    }

    @Override
    final public Object
    get()
    {
        return this.tailRule();
    }

    public TailRule(AssignmentRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
