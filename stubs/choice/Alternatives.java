// Stand-in for scala.collection.Iterator$ under an invented name (app/interval PairSwap, FirstPairMap): combine(a, b) is Iterator(a, b), the two values in order.
package choice;

public final class Alternatives {
    public static final Alternatives MODULE$ = new Alternatives();

    private Alternatives() {
    }

    /** An iterator over first and then second. */
    public data.Result combine(final Object first, final Object second) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{first, second})).K();
    }
}
