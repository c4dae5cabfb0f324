package rewrite;

/**
 * The sort an array theory is keyed on for an SmtSort's query. CHOICE: the query as it is (an
 * SmtSort's getBindings already is its theory sort).
 */
public final class SortConverter {
    public static final SortConverter INSTANCE = new SortConverter();

    /**
     * The query comes back unchanged, so the theory key is the query itself; INSTANCE is the one
     * converter ever made.
     */
    public policy.rules.QueryLike convert(policy.rules.QueryLike sort) {
        return sort;
    }

    private SortConverter() {
    }
}
