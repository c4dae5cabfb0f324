package app.interval;

import series.Series;

public final class OrderingFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final MatrixBuilder transformer;
    private final G.ar binding;

    /**
     * Builds a new C.bd from the input a and the row reduced from its a() Series under the
     * stored binding; a null a throws C.Y.
     */
    public final C.bd apply(final C.bd a) {
        if (a != null) {
            final G.d_2 mapper = this.transformer.reduceRow((Series) a.a(), this.binding);
            return new C.bd(a, mapper);
        } else {
            throw new C.Y(a);
        }
    }

    @Override
    public final Object a(final Object o) {
        return apply((C.bd) o);
    }

    public OrderingFunction(final MatrixBuilder $outer, final G.ar binding) {
        this.transformer = $outer;
        this.binding = binding;
    }
}
