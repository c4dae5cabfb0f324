package planner;

import app.model.BinaryTerm;
import nodes.Strategy;
import plan.Plan;

/**
 * A theory plug-in's state under rewrite3.ShiftRewriter2's names; the same type as planner.Scope
 * (atLevel = shiftAt, rewrite = apply/rewriteNode, analyze = rewriteShift, execute = rewriteMatch).
 */
public abstract class PlanBase extends Scope {

    /** The plug-in under level more quantifiers. */
    public abstract PlanBase shiftAt(int level);

    /** The plug-in after the arithmetic part plan is recorded. */
    public abstract PlanBase apply(Plan plan, C.q_2 choice);

    /** The plug-in after the predicate atom o is assumed. */
    public abstract PlanBase rewriteNode(BinaryTerm o, C.q_2 choice);

    /** What the plug-in finds for the predicate atom o before it is assumed. */
    public abstract AnalysisResult rewriteShift(BinaryTerm o, QueryContext context, Strategy strategy, C.q_2 choice);

    /** The plug-in's own work on the reduced conjunction. */
    public abstract Term rewriteMatch(Term m);

    /** The factory that made this plug-in. */
    public abstract Factory rules();

    /**
     * Each Scope method is final and only forwards to its renamed abstract counterpart, so
     * subclasses override the new names and never these.
     */
    @Override
    public final Scope atLevel(final int level) {
        return shiftAt(level);
    }

    @Override
    public final Scope rewrite(final Plan plan, final C.q_2 choice) {
        return apply(plan, choice);
    }

    /**
     * The overload is picked by the static argument type: a Plan goes to apply, a BinaryTerm to
     * rewriteNode.
     */
    @Override
    public final Scope rewrite(final BinaryTerm term, final C.q_2 choice) {
        return rewriteNode(term, choice);
    }

    @Override
    public final AnalysisResult analyze(final BinaryTerm term, final QueryContext context, final Strategy strategy, final C.q_2 choice) {
        return rewriteShift(term, context, strategy, choice);
    }

    /** Every QueryPlan is a planner.Term (the only class implementing it). */
    @Override
    public final QueryPlan execute(final QueryPlan plan) {
        // Any QueryPlan that is not a Term throws ClassCastException here.
        return rewriteMatch((Term) plan);
    }

    @Override
    public final Factory getSourceFactory() {
        return rules();
    }
}
