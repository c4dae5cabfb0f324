/*
 * Passes a pair exactly when it is non-null. The Rule argument is not stored.
 */
package app.interval;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;

public final class NonNullPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean isPresent(final bd pair) {
        return pair != null;
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(isPresent((bd) o));
    }
    public NonNullPredicate(final Rule rule) {}
}
