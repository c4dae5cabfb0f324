package rewrite;

/**
 * The sort that a query (policy.rules.QueryLike) is printed as: SmtFormat.lookupSymbol gives it for
 * the result query of an operator (PrintApp), and printSort writes it under the query's name, as
 * symbolName does for argument sorts (SymbolPrinter).
 */
public final class QuerySort extends Sort {
    private final policy.rules.QueryLike query;

    public policy.rules.QueryLike query() {
        return this.query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof QuerySort) {
            policy.rules.QueryLike theirs = ((QuerySort) other).query();
            return this.query == null ? theirs == null : this.query.equals(theirs);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.query == null ? 0 : this.query.hashCode();
    }

    public QuerySort(final policy.rules.QueryLike query) {
        super();
        this.query = query;
    }
}
