package app.plan;

/**
 * Last step of LazyAnalysis's instantiation: a kept (plan, instance) pair to the instance, the
 * plan under the substitution (the for-comprehension's yield; the substitution is held as the
 * closure captured it).
 */
public final class SubstitutionMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final unify.subst.Substitution substitution;

    public final planner.Term instance(final C.bd pair) {
        if (pair != null) {
            // The plan in the first element is dropped; the substitution is not applied again,
            // because the binder already applied it.
            return (planner.Term) pair.b();
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object pair) {
        return this.instance((C.bd) pair);
    }

    public SubstitutionMapper(final LazyAnalysis analysis, final unify.subst.Substitution substitution) {
        if (analysis == null) {
            throw null;
        }
        // Held only as the closure captured it; instance() never reads it.
        this.substitution = substitution;
    }
}
