package app.plan;

/**
 * The name rewrite.ArraySort gives the SortCache object: INSTANCE is SortCache.MODULE$ (one cache
 * of array theories, as rewrite.ExprBuilder$ does for its object).
 */
public final class ArrayTheories {
    /**
     * The same object as SortCache.MODULE$, so both names share one cache.
     */
    public static final SortCache INSTANCE = SortCache.MODULE$;

    private ArrayTheories() {
    }
}
