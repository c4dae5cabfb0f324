package rewrite;

/**
 * ExprBuilder.computeGradient's map from ((sort, expanded), position) to the entry of the binding
 * map: the old binder of that position goes to the new binder of the same position
 * (position -> position; Substitutor reads the map so).
 */
public final class Wrap extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd wrap(final C.bd entry) {
        if (entry == null) {
            // A null entry fails at once with C.Y, which carries the entry.
            throw new C.Y(entry);
        }
        // Only the position, entry.b(), is kept. The (sort, expanded) part is dropped, and the
        // entry maps position to position.
        final Object position = entry.b();
        return new C.bd(position, position);
    }

    @Override
    public final Object a(final Object entry) {
        return this.wrap((C.bd) entry);
    }

    public Wrap() {
        super();
    }
}
