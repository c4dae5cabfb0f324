package app.plan;

import policy.rules.QueryLike;

/**
 * An argument sort to the stream of its values (the same getBindings stream headOf uses for a
 * single sort).
 */
public final class ElementMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.bf valuesOf(final QueryLike sort) {
        // The stream is returned as getBindings gives it. A null sort throws here.
        return sort.getBindings();
    }

    @Override
    public final Object a(final Object v1) {
        return this.valuesOf((QueryLike) v1);
    }

    public ElementMapper() {
        super();
    }
}
