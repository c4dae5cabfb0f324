package app.plan;

/**
 * True for a (lookup, sort index) pair whose lookup is not decided yet (still null), so each pass
 * of the size fixed point only visits the undecided sorts.
 */
public final class PendingLookupFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPending(final C.bd pair) {
        // A null pair is not pending. Sorts that are already decided are never visited again.
        return pair != null && pair.a() == null;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.isPending((C.bd) value));
    }

    public PendingLookupFilter(final PlanContext owner) {
    }
}
