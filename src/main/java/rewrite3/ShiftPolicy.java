package rewrite3;

import nodes.TermPair;
import planner.Choices;
import planner.Scope;
import planner.Term;
import planner.TransformFactory;

/**
 * The shift-cast plug-in's factory: for one conjunction it makes a ShiftRewriter2 that knows no
 * casts yet, is unbounded, and has taken in the conjunction's cast atoms.
 */
public final class ShiftPolicy extends TransformFactory {
    public static ShiftPolicy MODULE$;

    static {
        // The constructor stores the instance in MODULE$, so MODULE$ is set as soon as the class
        // is initialized.
        new ShiftPolicy();
    }

    private ShiftPolicy() {
        MODULE$ = this;
    }

    @Override
    public Scope scopeFor(final Term plan, final TermPair order) {
        // Each call builds a fresh ShiftRewriter2 over the plan's tail, so nothing learned about
        // casts carries over from one conjunction to the next.
        return new ShiftRewriter2(PlanSupport.MODULE$.getCache(), false, order).rewriteNode(plan.getTail(), Choices.MODULE$.defaultCollector());
    }
}
