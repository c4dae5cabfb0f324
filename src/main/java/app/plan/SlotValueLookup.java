package app.plan;

import rewrite.Expr2;

/**
 * Fetches the Expr2 of a slot: the cache entry for an IndexNode, or the query's value for a ValueRef.
 */
public final class SlotValueLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final CacheFiller cacheFiller;

    /**
     * Returns null for an IndexNode whose cache entry has not been filled; callers can check first
     * with SlotDefinedPredicate.
     */
    public final Expr2 slotValue(final C.bd pair) {
        Expr2 result;
        if ((pair != null) && (pair.b() instanceof IndexNode)) {
            IndexNode node = (IndexNode)pair.b();
            result = cacheFiller.cache[node.index()];
        } else if ((pair != null) && (pair.b() instanceof ValueRef)) {
            final ValueRef ref = (ValueRef)pair.b();
            // The query's value is unwrapped with c() and cast to Expr2, so a value of another
            // type fails with ClassCastException here.
            result = (Expr2)ref.query().resolve().get();
        } else {
            throw new C.Y(pair);
        }

        return result;
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        return slotValue((C.bd)arg);
    }

    public SlotValueLookup(final CacheFiller cacheFiller) {
        super();
        if (cacheFiller == null) {
            throw null;
        }

        this.cacheFiller = cacheFiller;
    }
}
