/*
 * Ranks every int as 1. rank, d and a all ignore their argument; a unboxes it through p_2.e and
 * returns the 1 through p_2.a. The SearchState argument is not stored.
 */
package rewrite2;

import C.aV;
import R.f_2;
import R.p_2;

public final class ConstantOneRank extends f_2 implements aV {
    public static final long serialVersionUID = 0;

    public final int rank(int i) {
        return 1;
    }

    @Override
    public int d(int i) {
        return 1;
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.rank(p_2.e(arg)));
    }

    public ConstantOneRank(SearchState state) {
        super();
    }
}
