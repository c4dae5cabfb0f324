package app.plan;

import C.aV;
import R.e_2;
import R.p_2;
import policy.rules.QueryLike;

public final class GroundSortPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    /**
     * True when the query's type is ground. A null query throws NullPointerException.
     */
    public final boolean isGround(QueryLike q) {
        // getType() is the sort's member count (None when unbounded): read as "finite".
        return q.getType().isDefined();
    }

    @Override
    public final Object a(Object v1) {
        return p_2.a(this.isGround((QueryLike) v1));
    }

    public GroundSortPredicate(Choice context) {
    }
}
