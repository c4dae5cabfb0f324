package engine;

import nodes.TermPair;
import planner.Term;

/**
 * A theory plug-in's factory under the names app.plan uses (app.plan.ReductionFactory extends it,
 * RewriteVisitor implementors keep one as their source plan): build(conjunction, order) makes the
 * plug-in's step for the reduction of one conjunction. The same runtime type as
 * planner.TransformFactory / planner.Factory, which planner.QueryContext calls: scopeFor is build.
 */
public abstract class PlanStepFactory extends planner.TransformFactory {

    public abstract PlanStep build(Term cmd, TermPair env);

    @Override
    public final planner.Scope scopeFor(final Term plan, final TermPair order) {
        // The bridge QueryContext reaches; scopeFor is final, so subclasses define only build.
        return build(plan, order);
    }
}
