package rewrite;

import policy.rules.QueryLike;

/**
 * A reference to a declared type: the query that stands for it (ExtractTypeA/B/C take query();
 * RuleState.resolve and ResolveFromQuery give them).
 */
public final class TypeRef {
    private final QueryLike query;

    public QueryLike query() {
        return this.query;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TypeRef) {
            final QueryLike that = ((TypeRef) other).query;
            // Two refs with null queries are equal, and hashCode gives 0 for both, consistent with
            // equals.
            return this.query == null ? that == null : this.query.equals(that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same field as equals, so equal refs hash alike.
        return this.query == null ? 0 : this.query.hashCode();
    }

    @Override
    public String toString() {
        return "TypeRef(" + this.query + ")";
    }

    /**
     * query may be null, and equals and hashCode allow for it.
     */
    public TypeRef(final QueryLike query) {
        super();
        this.query = query;
    }
}
