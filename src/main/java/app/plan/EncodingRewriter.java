package app.plan;

/** PlanContext.getMatches in the size encoding: the set of ADT terms a conjunction's atoms are about. */
public final class EncodingRewriter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final G.aU scrutinees(final D.bN atoms) {
        // Each atom is resolved through ScrutineeResolver against this context. A term named by
        // several atoms appears once in the result.
        return atoms.K().d(new ScrutineeResolver(this.context)).E();
    }

    @Override
    public final Object a(final Object atoms) {
        return this.scrutinees((D.bN) atoms);
    }

    public EncodingRewriter(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.context = outer;
    }
}
