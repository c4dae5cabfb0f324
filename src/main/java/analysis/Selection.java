package analysis;

/**
 * select(items, key, ordering): the item whose key is least under the ordering, the first of them
 * on a tie (minBy; app/plan/LazyAnalysis picks its candidate this way). The items must not be
 * empty.
 */
public final class Selection {
    public static Selection MODULE$;

    static {
        new Selection();
    }

    private Selection() {
        MODULE$ = this;
    }

    public Object select(final collection.Result items, final C.H_2 key, final java.util.Comparator ordering) {
        if (!items.hasNext()) {
            // Empty input throws, as minBy does on an empty collection.
            throw new java.util.NoSuchElementException("empty.minBy");
        }
        Object best = items.next();
        // key is applied once per item.
        Object bestKey = key.a(best);
        while (items.hasNext()) {
            final Object item = items.next();
            final Object itemKey = key.a(item);
            // Strictly less, so on a tie the earliest item is kept.
            if (ordering.compare(itemKey, bestKey) < 0) {
                best = item;
                bestKey = itemKey;
            }
        }
        return best;
    }
}
