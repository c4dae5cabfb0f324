/*
 * Supplies the "," token parser from the LetFtRule's builder; in the $let_ft chain it separates
 * the grouping part from the trailing blank matcher.
 */
package rewrite;

public final class CommaRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final LetFtRule owner;

    final public W.Parser
    commaRule()
    {
        return this.owner.builder.token(",");
    }

    @Override
    final public Object
    get()
    {
        return this.commaRule();
    }

    public CommaRule(LetFtRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
