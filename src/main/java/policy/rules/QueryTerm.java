package policy.rules;

import rewrite.Expr2;

/**
 * Extractor of a term together with its query (Rewriter: an equation between such a term and an
 * integer literal is rewritten with the literal decoded by the query's interpreter). The query is
 * the one PolicyRegistry.queryOf finds; a term of the unknown query (the plain integers) does
 * not match, since its literals stand for themselves and Rewriter then keeps the formula as it
 * is. Which terms the original extractor accepts is not settled by the code beyond that.
 */
public final class QueryTerm {
    public static QueryTerm MODULE$;

    static {
        new QueryTerm();
    }

    private QueryTerm() {
        MODULE$ = this;
    }

    /** Some((term, query)) when the term has a known query, else None. */
    public C.aa unapply(final Expr2 term) {
        final QueryLike query = PolicyRegistry.MODULE$.queryOf(term);
        if (query == null || query.equals(UnknownQuery.INSTANCE)) {
            return C.Z.MODULE$;
        }
        return core.Found.some(new C.bd(term, query));
    }
}
