/*
 * Tests a C.bd only for presence: a non-null pair gives true and null gives false, passed out
 * through R.p_2.a.
 */
package rewrite;

public final 
class NonNullPairPredicate 
    extends R.e_2
    implements C.aV
{

    public NonNullPairPredicate (SyntaxBuilder builder) {}

    public final boolean isDefined (C.bd pair) {
        return (pair != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isDefined(((C.bd)value)));
    }

    public static final long serialVersionUID =0l;
}
