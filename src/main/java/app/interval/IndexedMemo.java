/*
 * Runs the BoundSolver's visitor for an index, using the solver's visited array as shared state so
 * that repeated calls for the same index do nothing. The entry a unboxes the index first.
 */
package app.interval;

public final class IndexedMemo extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BoundSolver store;
    // runs the visitor at most once per index
    public final Object computeAt(final int i) {
        Object ok;
        if (this.store.visited()[i]) {
            ok = R.o_2.a;
        }
        else {
            // The flag is set before the visitor runs, so a visitor that re-enters with the same
            // index returns at once instead of recursing. An index outside the array throws
            // ArrayIndexOutOfBoundsException.
            this.store.visited()[i] = true;
            ok = this.store.visitor().j(R.p_2.a(i));
        }
        return ok;
    }
    @Override
    public final Object a(final Object i) {
        return this.computeAt(R.p_2.e(i));
    }

    public IndexedMemo(final BoundSolver store) {
        super();
        if (store == null) {
            throw null;
        }
        this.store = store;
    }
}
