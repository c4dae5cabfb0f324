package planner;

import nodes.TermPair;

/**
 * Makes a theory plugin (Scope) for the reduction of one conjunction under a term order:
 * CompositeFactory makes a CompositeExpr of its elements' plugins, EmptyTransformFactory the
 * plugin that does nothing. QueryContext calls create as extend.
 */
public abstract class Factory {

    public abstract Scope create(QueryPlan source, TermPair order);

    /** create under QueryContext's name. */
    public final Scope extend(final QueryPlan source, final TermPair order) {
        // final, so subclasses change creation only through create and the two names always agree.
        return create(source, order);
    }
}
