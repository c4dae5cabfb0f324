package planner;

import app.model.BinaryTerm;
import nodes.Strategy;
import plan.Plan;

/**
 * A theory plugin's state inside the reduction of one conjunction (QueryContext's scope): it is
 * taken under quantifiers with atLevel, told of each new arithmetic part (rewrite(Plan, choice))
 * and of each predicate atom assumed (rewrite(BinaryTerm, choice)), asked to analyze a predicate
 * atom before it is assumed (an AnalysisResult: EmptyAnalysis for nothing to do, AbortResult for a
 * contradiction, a FoundResult for a replacement), and finally given the reduced conjunction to
 * execute its own steps on. getSourceFactory is the factory that made it. CompositeExpr runs
 * several plugins side by side and EmptyTransform is the plugin that does nothing.
 * QueryContext calls the same members as record, assume and parent.
 */
public abstract class Scope {

    public abstract Scope atLevel(int level);

    public abstract Scope rewrite(Plan plan, C.q_2 choice);

    public abstract Scope rewrite(BinaryTerm term, C.q_2 choice);

    public abstract AnalysisResult analyze(BinaryTerm term, QueryContext context, Strategy strategy, C.q_2 choice);

    public abstract QueryPlan execute(QueryPlan plan);

    public abstract Factory getSourceFactory();

    /** rewrite(Plan, choice) under QueryContext's name. */
    public final Scope record(final Plan plan, final C.q_2 choice) {
        return rewrite(plan, choice);
    }

    /** rewrite(BinaryTerm, choice) under QueryContext's name. */
    public final Scope assume(final BinaryTerm term, final C.q_2 choice) {
        return rewrite(term, choice);
    }

    /** execute under Rewriter2.rewriteWith's name: the plug-in's own steps on the reduced conjunction. */
    public final Term apply(final Term term) {
        return (Term) execute(term);
    }

    /** getSourceFactory under QueryContext's name. */
    public final Factory parent() {
        return getSourceFactory();
    }
}
