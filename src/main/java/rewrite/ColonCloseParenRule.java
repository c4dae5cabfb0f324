/*
 * Supplies the parser for the closing ")" token, taken from the owning AssignmentRule's builder,
 * each time the deferred rule is forced through get(); the owner must be non-null.
 */
package rewrite;

/**
 * Deferred rule that yields the ")" token parser closing a parenthesized declaration (ColonTailRule).
 */
public final class ColonCloseParenRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final AssignmentRule owner;

    final public W.Parser
    colonCloseParenRule()
    {
        return this.owner.builder.token(")");
    }

    @Override
    final public Object
    get()
    {
        // get() is how the deferred rule is forced, and it gives the same parser that
        // colonCloseParenRule() builds.
        return this.colonCloseParenRule();
    }

    public ColonCloseParenRule(AssignmentRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
