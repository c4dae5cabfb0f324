package types;

/**
 * Extractor of the integer query (rewrite3.ArithmeticRewriter): Some(query) when the query is the
 * unbounded integers (policy.rules.UnknownQuery, which is also DefaultType and AnyQuery), else None.
 * ArithmeticRewriter wraps a fixed-width (Choice) term when it stands where such a query is expected.
 */
// CHOICE: only the unbounded integers count; a bounded sort (Choice, RangeQuery) is not "the integers".
public final class IntegerQuery {
    public static IntegerQuery MODULE$;

    static {
        new IntegerQuery();
    }

    private IntegerQuery() {
        MODULE$ = this;
    }

    public C.aa unapply(final policy.rules.QueryLike query) {
        // An identity test, not equals. A TypeName, which delegates to UnknownQuery but is another
        // object, gives None.
        if (query == policy.rules.UnknownQuery.MODULE$) {
            return core.Found.some(query);
        }
        return C.Z.MODULE$;
    }
}
