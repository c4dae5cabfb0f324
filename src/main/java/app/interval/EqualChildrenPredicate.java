/*
 * Keeps a pair only when the Chain in pair.a() has equal Series at argument positions 0 and 1.
 * ChildPairsBuilder uses it as its second filter.
 */
package app.interval;

import C.Y;
import C.aV;
import C.bd;
import R.e_2;
import R.p_2;
import app.model.Chain;
import series.Series;

public final class EqualChildrenPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean haveEqualChildren(final bd pair) {
        if (pair != null) {
            Series first = ((Chain) pair.a()).arg(0);
            Series second = ((Chain) pair.a()).arg(1);
            // The equality check handles null: two null arguments count as equal, and a null first
            // argument with a non-null second does not.
            return first == null ? second == null : first.equals(second);
        }
        // A null pair throws Y instead of returning false.
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(haveEqualChildren((bd) o));
    }
    public EqualChildrenPredicate(final ChildPairsBuilder builder) {}
}
