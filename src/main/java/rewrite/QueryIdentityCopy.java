/*
 * Identity function on QueryLike values that ReduceVarSet passes with G.W_2.MODULE$.c() for each
 * pair's value list. The owner argument is not stored.
 */
package rewrite;

import policy.rules.QueryLike;

public final  class QueryIdentityCopy extends R.e_2 implements C.aV {
    public final  QueryLike apply(QueryLike query) {
        return query;
    }

    @Override
    public final Object a(Object value) {
        return apply((QueryLike) value);
    }

    public QueryIdentityCopy(ReduceVarSet owner) {
    }

}
