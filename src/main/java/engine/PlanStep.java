package engine;

import app.model.BinaryTerm;
import nodes.Strategy;
import planner.AnalysisResult;
import planner.QueryContext;
import planner.QueryPlan;
import planner.Term;

/**
 * A theory plug-in's step in the reduction of one conjunction, under app.plan's names; the same type
 * as planner.Scope (atLevel = leveled, rewrite = scoped/refine, analyze = search, execute = adapt).
 */
public abstract class PlanStep extends planner.Scope {

    /** The step after the predicate atom query is assumed. */
    public abstract PlanStep refine(BinaryTerm query, C.q_2 extracts);

    /** The step after the arithmetic part scope is recorded. */
    public abstract PlanStep scoped(plan.Plan scope, C.q_2 extracts);

    /** The step under level quantifiers. */
    public abstract PlanStep leveled(int level);

    /** What the step finds for the predicate atom query before it is assumed. */
    public abstract SearchResult search(BinaryTerm query, QueryContext context, Strategy search, C.q_2 extracts);

    /** The step's own work on the reduced conjunction. */
    public abstract Term adapt(Term src);

    /** The factory that made this step. */
    public abstract PlanStepFactory provider();

    @Override
    public final planner.Scope atLevel(final int level) {
        // Final bridges: planner.Scope's callers reach the app.plan-named methods, which are the
        // ones implementors override.
        return leveled(level);
    }

    @Override
    public final planner.Scope rewrite(final plan.Plan plan, final C.q_2 choice) {
        // Two rewrite overloads: a plan.Plan goes to scoped and a BinaryTerm to refine, chosen by
        // the argument's static type.
        return scoped(plan, choice);
    }

    @Override
    public final planner.Scope rewrite(final BinaryTerm term, final C.q_2 choice) {
        return refine(term, choice);
    }

    /**
     * The search answer is the analysis: NoResults is EmptyAnalysis ("nothing to do"), the other
     * answers are planner.AnalysisResults (AbortResult, FoundResult).
     */
    @Override
    public final AnalysisResult analyze(final BinaryTerm term, final QueryContext context, final Strategy strategy, final C.q_2 choice) {
        return (AnalysisResult) search(term, context, strategy, choice);
    }

    /** Every QueryPlan is a planner.Term (the only class implementing it). */
    @Override
    public final QueryPlan execute(final QueryPlan plan) {
        // This relies on the plan being a planner.Term; any other QueryPlan fails with
        // ClassCastException.
        return adapt((Term) plan);
    }

    @Override
    public final planner.Factory getSourceFactory() {
        // The factory is the PlanStepFactory that built this step.
        return provider();
    }
}
