/*
 * Turns a goal ((selector predicate, sort index), node) into candidate triples (first argument,
 * second argument, node), one for each atom of that predicate in prevTerm. An atom is skipped when
 * its first argument is already known to be built with that sort.
 */
package app.plan;

/**
 * LazyAnalysis's goal expansion (as PlanBuilderRule): one (value, second argument, node) per selector
 * atom whose value no constructor atom of the sort builds.
 */
public final class GoalExpansion extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final LazyAnalysis analysis;
    private final app.model.BinaryTerm prevTerm;
    private final runtime.ObjectHolder cache;
    private final runtime.ByteFlagRef cacheFlag;

    public final D.aI expand(final C.bd goal) {
        // A null goal, or one without its (predicate, sort) pair, falls through to the match error
        // below.
        if (goal != null && goal.a() != null) {
            final C.bd selector = (C.bd) goal.a();
            // The set of (value, sort index) pairs built by constructor atoms, obtained through
            // the cache holder and flag passed in.
            final store.HashCollector settled = this.analysis.cached(this.prevTerm, this.cache, this.cacheFlag);
            final D.bN atoms = this.prevTerm.a((app.model.Term) selector.a());
            final H.f_2 candidates = new H.f_2();
            for (int i = 0; i < atoms.h_(); i++) {
                final app.model.Chain atom = (app.model.Chain) atoms.j(i);
                // Example: for atom p(x, y) and sort index 2, the atom is skipped when (x, 2) is
                // in the set.
                if (!settled.g(new C.bd(atom.arg(0), R.p_2.a(selector.j())))) {
                    candidates.m(new core.Triple(atom.arg(0), atom.arg(1), goal.b()));
                }
            }
            // Candidates keep the order of the atoms. When every value is already settled, the
            // result is empty.
            return candidates.K();
        }
        throw new C.Y(goal);
    }

    @Override
    public final Object a(final Object goal) {
        return this.expand((C.bd) goal);
    }

    public GoalExpansion(final LazyAnalysis analysis, final app.model.BinaryTerm prevTerm, final runtime.ObjectHolder cache, final runtime.ByteFlagRef cacheFlag) {
        if (analysis == null) {
            throw null;
        }
        this.analysis = analysis;
        this.prevTerm = prevTerm;
        this.cache = cache;
        this.cacheFlag = cacheFlag;
    }
}
