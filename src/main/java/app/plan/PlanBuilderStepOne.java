package app.plan;

/**
 * PlanBuilderRule's first step: a selector atom sel(value, y) of the previous goal to the pair of
 * its two arguments (value, y).
 */
public final class PlanBuilderStepOne extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd arguments(final app.model.Chain atom) {
        // The atom must have at least two arguments; a null atom fails with NullPointerException.
        return new C.bd(atom.arg(0), atom.arg(1));
    }

    @Override
    public final Object a(final Object atom) {
        return this.arguments((app.model.Chain) atom);
    }

    public PlanBuilderStepOne(final PlanBuilderRule rule) {
        // The rule is checked for null but not kept.
        if (rule == null) {
            throw null;
        }
    }
}
