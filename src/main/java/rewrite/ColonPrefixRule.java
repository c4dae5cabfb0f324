/*
 * Supplies the ":" token parser from the AssignmentRule's builder; AssignmentRule sequences it
 * right after builder.assignment(), and ColonChooser later requires that same ":" text.
 */
package rewrite;

public final class ColonPrefixRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final AssignmentRule owner;

    final public W.Parser
    colonPrefixRule()
    {
        return this.owner.builder.token(":");
    }

    @Override
    final public Object
    get()
    {
        return this.colonPrefixRule();
    }

    public ColonPrefixRule(AssignmentRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
