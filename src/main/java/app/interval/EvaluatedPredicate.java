/*
 * Tests a pair by calling d() on the aa held in pair.b(). A null pair throws Y instead of
 * answering false, and the Polynomial argument is not stored.
 */
package app.interval;

import C.Y;
import C.aV;
import C.aa;
import C.bd;
import R.e_2;
import R.p_2;

public final class EvaluatedPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean isEvaluated(final bd pair) {
        if (pair != null) {
            return ((aa) pair.b()).d();
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(isEvaluated((bd) o));
    }
    public EvaluatedPredicate(final Polynomial polynomial) {}
}
