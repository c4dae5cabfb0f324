package policy.rules;

import rewrite.Expr2;

/**
 * Extractor of a term with its query (PolicyRegistry.queryOf); a term of the unknown query does not
 * match. Which terms the original accepts beyond that the code does not settle.
 */
public final class QueryTerm {
    public static QueryTerm MODULE$;

    static {
        // The constructor assigns MODULE$, so the extractor exists as soon as the class is loaded.
        new QueryTerm();
    }

    private QueryTerm() {
        MODULE$ = this;
    }

    /** Some((term, query)) when the term has a known query, else None. */
    public C.aa unapply(final Expr2 term) {
        final QueryLike query = PolicyRegistry.MODULE$.queryOf(term);
        // A null query and the unknown query both give None, so a match always carries a specific
        // query.
        if (query == null || query.equals(UnknownQuery.INSTANCE)) {
            return C.Z.MODULE$;
        }
        return core.Found.some(new C.bd(term, query));
    }
}
