package app.plan;

/**
 * PlanBuilderRule's last step: a kept (value, y) pair to the candidate triple (value, y, the
 * statement's sort node), as LazyAnalysis selects among them.
 */
public final class PlanBuilderStepThree extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.bd statement;

    public final core.Triple candidate(final C.bd pair) {
        if (pair != null) {
            // The third part is the same statement.b() for every pair of one statement.
            return new core.Triple(pair.a(), pair.b(), this.statement.b());
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object pair) {
        return this.candidate((C.bd) pair);
    }

    public PlanBuilderStepThree(final PlanBuilderRule rule, final C.bd statement) {
        if (rule == null) {
            // The rule is checked for null but not stored; only the statement is used.
            throw null;
        }
        this.statement = statement;
    }
}
