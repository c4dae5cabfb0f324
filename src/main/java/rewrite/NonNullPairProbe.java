/*
 * Returns true for any non-null C.bd and false for null, without inspecting components; a sends
 * the result through R.p_2.a.
 */
package rewrite;

public final 
class NonNullPairProbe 
    extends R.e_2
    implements C.aV
{

    public NonNullPairProbe (SyntaxBuilder builder) {}

    public final boolean isDefined (C.bd pair) {
        return (pair != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isDefined(((C.bd)value)));
    }

    public static final long serialVersionUID =0l;
}
