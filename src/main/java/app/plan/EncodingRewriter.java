package app.plan;

/**
 * What PlanContext.getMatches offers in the secondary (size) encoding: from a conjunction's atoms,
 * the ADT terms they are about (ScrutineeResolver: the term a constructor atom defines, the term a
 * tag atom tests), as a set.
 * CHOICE: the code shows only this class's outer (PlanContext) and its inner closure
 * (ScrutineeResolver); the set of scrutinised terms is what that closure yields.
 */
public final class EncodingRewriter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final G.aU scrutinees(final D.bN atoms) {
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
