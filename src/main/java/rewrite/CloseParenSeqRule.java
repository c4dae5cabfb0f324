/*
 * Supplies the ")" token parser from the LetFtRule's builder, which the $let_ft chain applies via
 * transform after the blank matcher and before LetFtPairBuilder. Null owners are refused.
 */
package rewrite;

public final class CloseParenSeqRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final LetFtRule owner;

    final public W.Parser
    closeParenSeqRule()
    {
        return this.owner.builder.token(")");
    }

    @Override
    final public Object
    get()
    {
        return this.closeParenSeqRule();
    }

    public CloseParenSeqRule(LetFtRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
