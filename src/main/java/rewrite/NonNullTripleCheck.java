/*
 * Predicate over C.bg values that answers true for any non-null value and false for null. No part
 * is read, and the answer goes through R.p_2.a.
 */
package rewrite;

public final 
class NonNullTripleCheck 
    extends R.e_2
    implements C.aV
{

    public NonNullTripleCheck (ExpressionRewriter rewriter) {}

    public final boolean isPresent (C.bg tuple) {
        return (tuple != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isPresent(((C.bg)value)));
    }

    public static final long serialVersionUID =0l;
}
