package engine.plan;

import runtime.AbstractFunction1;
import support.Serializable;
import terms.Term;

/**
 * Looks one step (an equation's combination) of LazyResolver's context up: the outer resolver's
 * lookup of the term in its current scope, an option of (key, term, new scope).
 */
public final class ResolverLookup extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final LazyResolver resolver;

    public final support.Option lookupStep(final Term step) {
        // The scope is read for each step rather than captured when the lookup is built.
        return this.resolver.lookup(step, this.resolver.getScope());
    }

    @Override
    public final Object apply(final Object v1) {
        return this.lookupStep((Term) v1);
    }

    public ResolverLookup(final LazyResolver resolver) {
        // throw null raises a NullPointerException when there is no resolver.
        if (resolver == null) {
            throw null;
        }
        this.resolver = resolver;
    }
}
