/*
 * Null test over C.bd pairs: true for any existing pair, false for null. The boolean leaves
 * through R.p_2.a.
 */
package rewrite;

public final 
class PairNotNullCheck 
    extends R.e_2
    implements C.aV
{

    public PairNotNullCheck (SyntaxBuilder builder) {}

    public final boolean isDefined (C.bd pair) {
        return (pair != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isDefined(((C.bd)value)));
    }

    public static final long serialVersionUID =0l;
}
