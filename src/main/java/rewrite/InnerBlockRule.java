/*
 * Supplies builder.innerBlock() with its results passed through ToTermMapper, which turns each
 * Token into a Wrapped value via Tokens.tokenize; BlockRule uses this to expand builder.inner().
 */
package rewrite;

public final class InnerBlockRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final BlockRule owner;

    final public W.Parser
    innerBlockRule()
    {
        return this.owner.builder.innerBlock().transform(new ToTermMapper(this));
    }

    @Override
    final public Object
    get()
    {
        return this.innerBlockRule();
    }

    public InnerBlockRule(BlockRule owner)
    {
        super();
        if(owner == null)
        {
            throw null;
        }
        this.owner = owner;
    }
}
