/*
 * Builds the "?" suffix parser whose matched text ModeSuffixMapper turns into ExMode.
 * BracketExprRule passes this rule to expand right after its mode-prefix step, ahead of the "["
 * token.
 */
package rewrite;

public final class OptionalSuffixRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final BracketExprRule owner;

    final public W.Parser
    optionalSuffixRule()
    {
        return this.owner.builder.token("?").transform(new ModeSuffixMapper(this));
    }

    @Override
    final public Object
    get()
    {
        return this.optionalSuffixRule();
    }

    public OptionalSuffixRule(BracketExprRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
