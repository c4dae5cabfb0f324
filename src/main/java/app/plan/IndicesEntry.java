package app.plan;

/**
 * One row of PlanContext.indices(): for the ADT sort at index i, the positions in variants of
 * its constructors, in declaration order (the groups come from IndexOfResolver). A sort without
 * constructors gets an empty row; the case fixed point then reports it as uninhabited.
 */
public final class IndicesEntry extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.ar groups;

    public final G.N_2 variantsOf(final int sortIndex) {
        final H.f_2 positions = new H.f_2();
        // A sort with no group gets no positions, which gives the empty row.
        final C.aa group = this.groups.g(R.p_2.a(sortIndex));
        if (group instanceof C.aW) {
            final D.aI pairs = ((D.ag) ((C.aW) group).b()).K();
            while (pairs.g()) {
                // Only the position, the second component, is kept. Positions come in the group's
                // order.
                positions.m(((C.bd) pairs.h()).b());
            }
        }
        return positions.C();
    }

    @Override
    public final Object a(final Object i) {
        // The boxed index is unboxed here and boxed again as the lookup key.
        return this.variantsOf(R.p_2.e(i));
    }

    public IndicesEntry(final PlanContext outer, final G.ar groups) {
        super();
        if (outer == null) {
            throw null;
        }
        this.groups = groups;
    }
}
