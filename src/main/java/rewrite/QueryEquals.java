/*
 * Predicate that Rewriter2.lookupOf uses to compare every query with the first one. Equality is
 * null-safe, so a null candidate matches only a null stored query.
 */
package rewrite;

import policy.rules.QueryLike;

public final  class QueryEquals extends R.e_2 implements C.aV {

    private final QueryLike query;

    public final  boolean apply(QueryLike candidate) {
        QueryLike query = this.query;
        return (candidate == null)?query == null:candidate.equals(query);
    }

    @Override
    public final Object a(Object value) {
        return R.p_2.a(apply((QueryLike) value));
    }


    public QueryEquals(QueryLike query) {
        this.query = query;
    }
}
