/*
 * Answers whether a C.bg is non-null, without reading its parts. The boolean is passed through
 * R.p_2.a by the generic a.
 */
package rewrite;

public final 
class NonNullTripleProbe 
    extends R.e_2
    implements C.aV
{

    public NonNullTripleProbe (ExpressionRewriter rewriter) {}

    public final boolean isPresent (C.bg tuple) {
        return (tuple != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isPresent(((C.bg)value)));
    }

    public static final long serialVersionUID =0l;
}
