package app.plan;

/**
 * One row of PlanContext.selD(): for the ADT sort at index i, its constructor predicates (selA) in
 * declaration order (the groups come from SelDGroupKey; IndicesEntry builds the matching rows
 * of variant positions). A sort without constructors gets an empty row.
 */
public final class SelDEntry extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.ar groups;

    public final G.N_2 rowOf(final int sortIndex) {
        final H.f_2 row = new H.f_2();
        // The lookup uses the boxed sort index; a sort without constructors has no group, so the
        // row stays empty.
        final C.aa group = this.groups.g(R.p_2.a(sortIndex));
        if (group instanceof C.aW) {
            final D.aI pairs = ((D.ag) ((C.aW) group).b()).K();
            while (pairs.g()) {
                // Each pair is (predicate, variant); only the predicate is kept, in the order the
                // group yields them.
                row.m(((C.bd) pairs.h()).a());
            }
        }
        return row.C();
    }

    @Override
    public final Object a(final Object i) {
        return this.rowOf(R.p_2.e(i));
    }

    public SelDEntry(final PlanContext outer, final G.ar groups) {
        super();
        if (outer == null) {
            throw null;
        }
        this.groups = groups;
    }
}
