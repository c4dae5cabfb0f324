/*
 * Predicate true only for a non-null pair whose second element is also non-null; it never throws.
 */
package rewrite;

public final class HasSecondFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean hasSecond(C.bd pair) {
        return (pair != null) && (pair.b() != null);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(hasSecond((C.bd) o));
    }

}
