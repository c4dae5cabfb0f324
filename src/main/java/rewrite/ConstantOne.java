/*
 * Holds the constant 1: getOne and a_ both return it, and c passes it through R.p_2.a.
 */
package rewrite;

public final 
class ConstantOne 
    extends R.b_2
    implements C.aV
{

    public ConstantOne (ExpressionRewriter rewriter) {}

    public final int getOne () {
        return 1;
    }
    @Override
    public int a_ () {
        return 1;
    }
    @Override
    public final Object c () {
        return R.p_2.a(getOne());
    }

    public static final long serialVersionUID =0l;
}
