/*
 * Presence test for C.bg values that LazyConstantMapping.build pairs with C.ac. Any non-null value
 * gives true and null gives false.
 */
package rewrite;

public final 
class NonNullTriplePredicate 
    extends R.e_2
    implements C.aV
{

    public NonNullTriplePredicate (LazyConstantMapping mapping) {}

    public final boolean isPresent (C.bg tuple) {
        return (tuple != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isPresent(((C.bg)value)));
    }

    public static final long serialVersionUID =0l;
}
