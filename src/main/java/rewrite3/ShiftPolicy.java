package rewrite3;

import nodes.TermPair;
import planner.Choices;
import planner.Scope;
import planner.Term;
import planner.TransformFactory;

/**
 * The factory of the shift-cast theory plug-in (ShiftRewriter2.rules()): for the reduction of one
 * conjunction under a term order it makes a ShiftRewriter2 that knows no cast atoms yet (the
 * lookup PlanSupport.getCache() answers every key with nothing), is not bounded, and has taken in
 * the cast atoms of the conjunction's predicate part, as app.plan.ReductionFactory advances its
 * new step against the command's tail.
 */
public final class ShiftPolicy extends TransformFactory {
    public static ShiftPolicy MODULE$;

    static {
        new ShiftPolicy();
    }

    private ShiftPolicy() {
        MODULE$ = this;
    }

    @Override
    public Scope scopeFor(final Term plan, final TermPair order) {
        return new ShiftRewriter2(PlanSupport.MODULE$.getCache(), false, order).rewriteNode(plan.getTail(), Choices.MODULE$.defaultCollector());
    }
}
