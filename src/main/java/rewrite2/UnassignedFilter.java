/*
 * Tests position i of the SearchState's index arrays. It holds when the lower index is not -1 and
 * the upper index is still -1. An i outside either array throws ArrayIndexOutOfBoundsException.
 */
package rewrite2;

import C.aV;
import R.h_2;
import R.p_2;

public final class UnassignedFilter extends h_2 implements aV {
    public static final long serialVersionUID = 0;
    private final SearchState state;

    public final boolean isUnassigned(int i) {
        return this.a_(i);
    }

    @Override
    public boolean a_(int i) {
        return this.state.lowerIndices()[i] != -1 && this.state.upperIndices()[i] == -1;
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.isUnassigned(p_2.e(arg)));
    }

    public UnassignedFilter(SearchState state) {
        super();
        if (state == null) throw null;
        this.state = state;
    }
}
