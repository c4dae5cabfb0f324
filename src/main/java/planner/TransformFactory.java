package planner;

import nodes.TermPair;

/**
 * Factory under the member names of EmptyTransformFactory: scopeFor(term, order) is create. The
 * same runtime type as Factory, so the factory EmptyTransform hands out is a Factory.
 */
public abstract class TransformFactory extends Factory {

    public abstract Scope scopeFor(Term plan, TermPair order);

    /** Every QueryPlan is a Term (the only class implementing it). */
    @Override
    public final Scope create(final QueryPlan source, final TermPair order) {
        // Any QueryPlan that is not a Term throws ClassCastException here; create is final, so
        // subclasses supply only scopeFor.
        return scopeFor((Term) source, order);
    }
}
