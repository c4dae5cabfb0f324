package planner;

import app.model.BinaryTerm;
import nodes.Strategy;
import plan.Plan;

/**
 * A theory plug-in's state in the reduction of one conjunction: told of each arithmetic part and
 * assumed atom, asked to analyze an atom first, and finally given the reduced conjunction to execute.
 */
public abstract class Scope {

    /**
     * Every step returns a Scope, and callers go on with the result. Whether the receiver itself
     * changes is up to the plug-in.
     */
    public abstract Scope atLevel(int level);

    public abstract Scope rewrite(Plan plan, C.q_2 choice);

    public abstract Scope rewrite(BinaryTerm term, C.q_2 choice);

    public abstract AnalysisResult analyze(BinaryTerm term, QueryContext context, Strategy strategy, C.q_2 choice);

    public abstract QueryPlan execute(QueryPlan plan);

    public abstract Factory getSourceFactory();

    /** rewrite(Plan, choice) under QueryContext's name. */
    public final Scope record(final Plan plan, final C.q_2 choice) {
        // These final methods only delegate, so a plug-in changes behaviour through the abstract
        // methods.
        return rewrite(plan, choice);
    }

    /** rewrite(BinaryTerm, choice) under QueryContext's name. */
    public final Scope assume(final BinaryTerm term, final C.q_2 choice) {
        return rewrite(term, choice);
    }

    /** execute under Rewriter2.rewriteWith's name: the plug-in's own steps on the reduced conjunction. */
    public final Term apply(final Term term) {
        // execute's result is cast to Term, so a plug-in that returns another kind of QueryPlan
        // throws ClassCastException here.
        return (Term) execute(term);
    }

    /** getSourceFactory under QueryContext's name. */
    public final Factory parent() {
        return getSourceFactory();
    }
}
