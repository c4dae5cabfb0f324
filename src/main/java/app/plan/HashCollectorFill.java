package app.plan;

/**
 * Fills LazyAnalysis's hash collector from one (constructor predicate, variant entry) source: for
 * each atom of the predicate in the previous goal, the pair (value built, sort index), the value
 * being the atom's last argument (PlanContext.buildConstructor appends it) and the sort the
 * variant's IndexRef target.
 */
public final class HashCollectorFill extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final app.model.BinaryTerm prevTerm;
    private final store.HashCollector collector;

    public final void fill(final C.bd source) {
        if (source != null) {
            // Every atom of this predicate is recorded under the sort of the variant's IndexRef
            // target. HashSourceFilter has already dropped sources without a target.
            final int sort = ((IndexRef) ((C.bd) source.b()).b()).target().index();
            final D.bN atoms = this.prevTerm.a((app.model.Term) source.a());
            for (int i = 0; i < atoms.h_(); i++) {
                // The last argument is the built value. For example, p(x, y, v) records (v, sort).
                this.collector.r(new C.bd(((app.model.Chain) atoms.j(i)).last(), R.p_2.a(sort)));
            }
            return;
        }
        throw new C.Y(source);
    }

    @Override
    public final Object a(final Object source) {
        this.fill((C.bd) source);
        // This runs for its effect alone and returns the unit value.
        return R.o_2.a;
    }

    public HashCollectorFill(final LazyAnalysis analysis, final app.model.BinaryTerm prevTerm, final store.HashCollector collector) {
        if (analysis == null) {
            throw null;
        }
        this.prevTerm = prevTerm;
        this.collector = collector;
    }
}
