/*
 * Supplies the builder's empty() matcher through the owning LetFtRule; in the $let_ft chain it
 * follows the comma and comes before the closing parenthesis. Null owners raise
 * NullPointerException.
 */
package rewrite;

public final class BlankRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final LetFtRule owner;

    final public W.Matcher
    blankRule()
    {
        return this.owner.builder.empty();
    }

    @Override
    final public Object
    get()
    {
        return this.blankRule();
    }

    public BlankRule(LetFtRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
