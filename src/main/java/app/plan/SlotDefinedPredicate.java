package app.plan;

import rewrite.Expr2;

/**
 * A slot is defined if it is a ValueRef, or an IndexNode whose cache entry is non-null.
 */
public final class SlotDefinedPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final CacheFiller cacheFiller;

    /**
     * Only IndexNode and ValueRef slots are accepted; a null pair or any other operand kind throws
     * C.Y rather than answering false.
     */
    public final boolean isSlotDefined(final C.bd pair) {
        boolean result;
        if ((pair != null) && (pair.b() instanceof IndexNode)) {
            IndexNode node = (IndexNode)pair.b();
            // An IndexNode whose index is outside the cache array throws
            // ArrayIndexOutOfBoundsException.
            final Expr2 e = cacheFiller.cache[node.index()];
            result = (e != null);
        } else if ((pair != null) && (pair.b() instanceof ValueRef)) {
            result = true;
        } else {
            throw new C.Y(pair);
        }

        return result;
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object arg) {
        final boolean isSlotDefined = isSlotDefined((C.bd)arg);
        return isSlotDefined;
    }

    public SlotDefinedPredicate(final CacheFiller cacheFiller) {
        super();
        // Rejects a null filler at construction so lookups fail here and not on first use.
        if (cacheFiller == null) {
            throw null;
        }

        this.cacheFiller = cacheFiller;
    }
}
