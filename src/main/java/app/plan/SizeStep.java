/*
 * Numbers variants per sort from a counter array that the caller passes in and this step changes,
 * one slot per sort index; the result depends on the order in which pairs are mapped.
 */
package app.plan;

/** One entry of PlanContext.sizes(): a variant's ordinal among its sort's constructors, from 0. */
public final class SizeStep extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final int[] counters;

    public final int ordinal(final C.bd pair) {
        if (pair != null && pair.b() != null && ((IndexRef) pair.b()).target() != null) {
            final int sortIndex = ((IndexRef) pair.b()).target().index();
            // Read-then-increment: with counters[2] at 0, the first two variants of sort 2 get 0
            // and then 1.
            final int ordinal = this.counters[sortIndex];
            this.counters[sortIndex] = ordinal + 1;
            return ordinal;
        }
        // A null pair, IndexRef or target ends here with C.Y holding the pair.
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object pair) {
        return R.p_2.a(this.ordinal((C.bd) pair));
    }

    public SizeStep(final PlanContext outer, final int[] counters) {
        super();
        if (outer == null) {
            throw null;
        }
        this.counters = counters;
    }
}
