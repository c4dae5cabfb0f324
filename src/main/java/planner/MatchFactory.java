package planner;

import nodes.TermPair;

/**
 * Makes the MatchScope of a conjunction's reduction: the plug-in that instantiates its quantified
 * negated sub-conjunctions by its atoms through planner/Rewriter's match programs.
 */
public final class MatchFactory extends Factory {
    public static MatchFactory MODULE$;

    static {
        // The constructor stores itself in MODULE$, so loading the class sets the single instance.
        new MatchFactory();
    }

    private MatchFactory() {
        MODULE$ = this;
    }

    @Override
    public Scope create(final QueryPlan source, final TermPair order) {
        return new MatchScope(this, order);
    }

    /** The conjunction reduced again under the order with this plug-in beside the theories' (settings.PolicyKey), so with its instances. */
    public Term reduce(final Term term, final TermPair order, final D.bN theories) {
        // A true conjunction is returned as it is, without building reducer options or
        // normalizing.
        if (term.isTrue()) {
            return term;
        }
        final settings.Options options = app.plan.QueryCompiler.MODULE$.reducerOptions(theories, this);
        return (Term) Rewriter2.MODULE$.normalize(PlanBuilder.MODULE$.getEmptyNode(), order, options).execute(term);
    }
}
