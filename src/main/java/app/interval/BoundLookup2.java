/*
 * Maps a Term to the bound pair that its BoundSolver reports through boundOf. The untyped entry a
 * casts its argument and delegates to lookup.
 */
package app.interval;

public final class BoundLookup2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BoundSolver table;
    public final C.bd lookup(final Term n) {
        return this.table.boundOf(n);
    }
    @Override
    public final Object a(final Object a1) {
        return lookup((Term) (a1));
    }

    public BoundLookup2(final BoundSolver table) {
        super();
        // A null solver is rejected at construction, because throw null raises a
        // NullPointerException.
        if (table == null) {
            throw null;
        }
        this.table = table;
    }
}
