/*
 * Merges two (bound, derivation) pairs into one. It adds the ExtendedReal first elements and
 * combines the second elements by applying the first pair's D.k_2 to the second pair's.
 */
package app.interval;

public final class PairCombiner extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd combine(final C.bd x, final C.bd y) {
        final C.bd pair = new C.bd(x, y);
        // If either pair is null, C.Y is thrown. For example, bounds of 2 and 3 combine to 5.
        if (pair.a() != null && pair.b() != null) {
            return new C.bd(((ExtendedReal) ((C.bd) pair.a()).a()).add((ExtendedReal) ((C.bd) pair.b()).a()), ((D.k_2) ((C.bd) pair.a()).b()).a((D.i_2) ((C.bd) pair.b()).b()));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object a1, final Object a2) {
        return this.combine((C.bd) (a1), (C.bd) (a2));
    }

    public PairCombiner(final BoundSolver $outer) {
        super();
    }
}
