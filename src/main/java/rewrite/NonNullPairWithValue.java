/*
 * True only when the pair is non-null and its second component is non-null.
 */
package rewrite;

public final 
class NonNullPairWithValue 
    extends R.e_2
    implements C.aV
{

    public NonNullPairWithValue (SyntaxBuilder builder) {}

    public final boolean hasValue (C.bd pair) {
        // The short-circuit keeps b() from being called on a null pair.
        return ((pair != null) && (pair.b() != null));
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(hasValue(((C.bd)value)));
    }

    public static final long serialVersionUID =0l;
}
