/*
 * ExprBuilder.buildNode uses this filter; it keeps a pair exactly when the pair is not null.
 */
package app.interval;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;

public final class NodePresentPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean isPresent(final bd pair) {
        return pair != null;
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(isPresent((bd) o));
    }
}
