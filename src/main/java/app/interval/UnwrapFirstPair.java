/*
 * Flattens ((x, y), z) into (y, z) by keeping the inner pair's second part; a null pair or null
 * a() throws C.Y.
 */
package app.interval;

public final class UnwrapFirstPair extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd apply(final C.bd pair) {
        if (pair != null && pair.a() != null) {
            return new C.bd(((C.bd) pair.a()).b(), pair.b());
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(final Object o) {
        return apply((C.bd) o);
    }

    public UnwrapFirstPair(final MatrixBuilder $outer) {
    }
}
