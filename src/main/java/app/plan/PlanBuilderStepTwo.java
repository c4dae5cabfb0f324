package app.plan;

/**
 * PlanBuilderRule's filter: keeps the (value, y) pairs whose value the previous goal does not
 * already build with a constructor atom of the statement's sort, i.e. whose (value, sort index) is
 * not in the analysis's hash collector (built once, in the rule's cells).
 */
public final class PlanBuilderStepTwo extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanBuilderRule rule;
    private final C.bd statement;

    public final boolean isOpen(final C.bd pair) {
        if (pair != null) {
            // The sort index is the int part of the statement's first component.
            final int sort = ((C.bd) this.statement.a()).j();
            // The collector is fetched through rule.cache on every call, with the rule's pages,
            // config and session.
            final store.HashCollector settled = this.rule.cache.cached(this.rule.pages, this.rule.config, this.rule.session);
            // The key is (value, boxed sort index), so a value already built for another sort
            // still counts as open.
            return !settled.g(new C.bd(pair.a(), R.p_2.a(sort)));
        }
        throw new C.Y(pair);
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object pair) {
        final boolean isOpen = this.isOpen((C.bd) pair);
        return isOpen;
    }

    public PlanBuilderStepTwo(final PlanBuilderRule rule, final C.bd statement) {
        if (rule == null) {
            throw null;
        }
        this.rule = rule;
        this.statement = statement;
    }
}
