/*
 * Keeps a bd value's a() and replaces its b() with the Engine's rewrapPair of it, returning a new
 * bd. b() must itself be a bd, or the cast fails.
 */
package rewrite;

import C.Y;
import C.aV;
import C.bd;
import R.e_2;

public final class PairSecondMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final bd rewrapSecond(bd pair) {
        if (pair != null) {
            bd pair1 = context.rewrapPair((bd) pair.b());
            return new bd(pair.a(), pair1);
        }
        // A null argument throws Y carrying it.
        throw new Y(pair);
    }

    @Override
    public final Object a(Object value) {
        return rewrapSecond((bd) value);
    }

    public PairSecondMapper(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
