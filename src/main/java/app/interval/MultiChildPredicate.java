/*
 * Keeps a pair whose Series in pair.a() has more than one child, as counted by children().h_().
 * One or zero children yields false, and a null pair throws Y.
 */
package app.interval;

import C.Y;
import C.aV;
import C.bd;
import R.e_2;
import R.p_2;
import series.Series;

public final class MultiChildPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean hasMultipleChildren(final bd pair) {
        if (pair != null) {
            return ((Series) pair.a()).children().h_() > 1;
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(hasMultipleChildren((bd) o));
    }
    public MultiChildPredicate(final Rule rule) {}
}
