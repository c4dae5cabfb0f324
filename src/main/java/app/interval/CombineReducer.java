/*
 * Reduces two Series into one with left.mergeWith(right, context$1), so a fold with it merges
 * Series left to right, always under the TermPair captured at construction.
 */
package app.interval;

import nodes.TermPair;
import series.Series;

public final class CombineReducer extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermPair context$1;

    public final Series apply(final Series left, final Series right) {
        return left.mergeWith(right, this.context$1);
    }

    @Override
    public final Object a(final Object o, final Object o1) {
        return apply((Series) o, (Series) o1);
    }

    public CombineReducer(final SingleTerm $outer, final TermPair context) {
        this.context$1 = context;
    }
}
