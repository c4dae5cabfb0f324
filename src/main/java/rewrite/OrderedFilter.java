/*
 * Predicate used by SatisfiedCheck on one slice.
 */
package rewrite;

public final class OrderedFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isOrdered(D.R_2 slice) {
        final C.aW found = D.bO.MODULE$.b(slice);
        // Only when found.a() is false, c() is non-null and g(2) is 0 are elements j(0) and j(1)
        // compared, by the ints in their second elements. The slice passes only if the first is
        // smaller, e.g. 1 then 4 passes and 4 then 1 fails; every other case, null elements
        // included, passes.
        if (!found.a() && found.c() != null && ((D.bQ) found.c()).g(2) == 0) {
            final C.bg arg1 = (C.bg)((D.bQ) found.c()).j(0);
            final C.bg arg2 = (C.bg)((D.bQ) found.c()).j(1);
            if (arg1 != null && arg2 != null) {
                final int argIndex1 = R.p_2.e(arg1.b());
                final int argIndex2 = R.p_2.e(arg2.b());
                final boolean isOrdered = argIndex1 < argIndex2;
                return isOrdered;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isOrdered((D.R_2) o));
    }

    public OrderedFilter(SatisfiedCheck owner) {
    }
}
