/*
 * Supplies builder.end() for the $let_ft chain, which applies it via map right after the opening
 * parenthesis and before the "<=>" token. Null owners are refused.
 */
package rewrite;

public final class EndMarkerRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final LetFtRule owner;

    final public W.Matcher
    endMarkerRule()
    {
        return this.owner.builder.end();
    }

    @Override
    final public Object
    get()
    {
        return this.endMarkerRule();
    }

    public EndMarkerRule(LetFtRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
