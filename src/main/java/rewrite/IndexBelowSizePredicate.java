/*
 * Filter used by FilteredEntryMapper that keeps index i only when i is below the outer mapper's
 * base payload, which is read again on each test; with a payload of 3, indices 0 to 2 pass and 3
 * fails.
 */
package rewrite;

public final class IndexBelowSizePredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private FilteredEntryMapper outer;

    public final boolean belowSize(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        return i < R.p_2.e(outer.base.getPayload());
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(belowSize(R.p_2.e(x1)));
    }

    public IndexBelowSizePredicate(FilteredEntryMapper parent) {
        // Every test dereferences the parent, so a null one is rejected here.
        if (parent == null) {
            throw new NullPointerException();
        }
        outer = parent;
    }
}
