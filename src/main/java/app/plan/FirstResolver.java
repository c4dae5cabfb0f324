/*
 * Takes one (name, IndexRef) pair and returns true only when the IndexRef's target index and the
 * index of every IndexNode field sort fall in [0, sortCount), where sortCount is the size of the
 * owner's types.
 */
package app.plan;

/** PlanContext's per-variant check: its sort and each ADT field's sort are indices of the context's types. */
public final class FirstResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final LazyCheck check;

    public final boolean resolves(final C.bd variant) {
        // A null pair, or one whose second part is not an IndexRef, is rejected here rather than
        // failing on the cast.
        if (variant == null || !(variant.b() instanceof IndexRef)) {
            return false;
        }
        final IndexRef ref = (IndexRef) variant.b();
        if (ref.target() == null || !inRange(ref.target().index())) {
            return false;
        }
        final D.bN fields = ref.operands();
        // Only IndexNode field sorts are range-checked; other operands pass. With 3 types,
        // IndexNode(2) passes and IndexNode(3) fails.
        for (int f = 0; f < fields.h_(); f++) {
            final Object fieldSort = ((C.bd) fields.j(f)).b();
            if (fieldSort instanceof IndexNode && !inRange(((IndexNode) fieldSort).index())) {
                return false;
            }
        }
        return true;
    }

    private boolean inRange(final int index) {
        return index >= 0 && index < this.check.sortCount();
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.resolves((C.bd) value));
    }

    public FirstResolver(final LazyCheck check) {
        if (check == null) {
            throw null;
        }
        this.check = check;
    }
}
