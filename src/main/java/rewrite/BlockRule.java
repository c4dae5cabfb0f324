/*
 * Builds the block parser as builder.inner() passed to expand with an InnerBlockRule, which in
 * turn maps builder.innerBlock() results through ToTermMapper. A null builder is rejected at
 * construction.
 */
package rewrite;

public final class BlockRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final SyntaxBuilder builder;

    final public W.Parser
    blockRule()
    {
        return this.builder.inner().expand(new InnerBlockRule(this));
    }

    @Override
    final public Object
    get()
    {
        return this.blockRule();
    }

    public BlockRule(SyntaxBuilder b)
    {
        super();
        if(b == null)
        {
            throw null;
        }
        this.builder = b;
    }
}
