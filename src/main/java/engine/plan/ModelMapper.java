package engine.plan;

import runtime.AbstractFunction1;
import support.Serializable;

/**
 * The constructor check of Simplifier: takes a key of the model to its equation (model(key)). Its
 * EntryCheck tests what the equation must look like for that key.
 */
public final class ModelMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Simplifier simplifier;

    public final Object lookup(final Object key) {
        // The key goes straight to the model, and EntryCheck then tests the equation found.
        return this.simplifier.model.a(key);
    }

    @Override
    public final Object apply(final Object v1) {
        return this.lookup(v1);
    }

    public ModelMapper(final Simplifier simplifier) {
        // throw null raises a NullPointerException when there is no simplifier.
        if (simplifier == null) {
            throw null;
        }
        this.simplifier = simplifier;
    }
}
