/*
 * Null check over C.bd pairs: true when the pair exists, false otherwise. Neither component is
 * read, and a passes the answer through R.p_2.a.
 */
package rewrite;

public final 
class NonNullPairTest 
    extends R.e_2
    implements C.aV
{

    public NonNullPairTest (SyntaxBuilder builder) {}

    public final boolean isDefined (C.bd pair) {
        return (pair != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isDefined(((C.bd)value)));
    }

    public static final long serialVersionUID =0l;
}
