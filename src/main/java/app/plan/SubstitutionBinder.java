package app.plan;

/**
 * First step of LazyAnalysis's instantiation (map, withFilter, map): a plan of the sort over the
 * variables 0 and 1 to the pair (plan, plan under the substitution of the selector atom's
 * arguments for those variables).
 */
public final class SubstitutionBinder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final unify.subst.Substitution substitution;

    public final C.bd bind(final planner.Term plan) {
        // The plan is kept beside its instance, so the filter can test the instance and the mapper
        // still receives the pair.
        return new C.bd(plan, this.substitution.apply(plan));
    }

    @Override
    public final Object a(final Object plan) {
        return this.bind((planner.Term) plan);
    }

    public SubstitutionBinder(final LazyAnalysis analysis, final unify.subst.Substitution substitution) {
        // The analysis is only checked for null and not kept.
        if (analysis == null) {
            throw null;
        }
        this.substitution = substitution;
    }
}
