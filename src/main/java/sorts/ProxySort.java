package sorts;

import policy.rules.DelegatingQuery;
import policy.rules.QueryLike;

/**
 * A query that stands for another one under a name of its own (fractions.BaseFieldCache: the
 * fraction field's sort over its base ring's scalar sort): the same class as
 * policy.rules.DelegatingQuery. getBaseValue is its individuals (getBindings), which a subclass
 * may replace.
 */
public class ProxySort extends DelegatingQuery {

    public ProxySort(final QueryLike underlying) {
        super(underlying);
    }

    /** The individuals: those of the query stood for, unless a subclass gives others. */
    public G.bf getBaseValue() {
        // This calls super.getBindings, not getBindings: the override below calls back into
        // getBaseValue and would recurse forever.
        return super.getBindings();
    }

    @Override
    public G.bf getBindings() {
        // A subclass that replaces getBaseValue changes the bindings as well.
        return getBaseValue();
    }
}
