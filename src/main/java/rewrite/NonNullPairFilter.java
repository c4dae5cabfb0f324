/*
 * Predicate over C.bd pairs that is true for any non-null pair, without looking at its parts; the
 * result goes through R.p_2.a.
 */
package rewrite;

public final 
class NonNullPairFilter 
    extends R.e_2
    implements C.aV
{

    public NonNullPairFilter (SyntaxBuilder builder) {}

    public final boolean isDefined (C.bd pair) {
        return (pair != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isDefined(((C.bd)value)));
    }

    public static final long serialVersionUID =0l;
}
