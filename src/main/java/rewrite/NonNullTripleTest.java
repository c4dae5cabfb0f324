/*
 * Returns true for a non-null C.bg and false for null. No component is inspected, and a routes the
 * result through R.p_2.a.
 */
package rewrite;

public final 
class NonNullTripleTest 
    extends R.e_2
    implements C.aV
{

    public NonNullTripleTest (ExpressionRewriter rewriter) {}

    public final boolean isPresent (C.bg tuple) {
        return (tuple != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isPresent(((C.bg)value)));
    }

    public static final long serialVersionUID =0l;
}
