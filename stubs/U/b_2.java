// Stand-in for the obfuscated scala.util.hashing.MurmurHash3$: a(xs) seqHash, the ordered hash of the elements with the
// Seq seed.
package U;

public final class b_2 {
    public static final b_2 MODULE$ = new b_2();

    private static final int SEQ_SEED = "Seq".hashCode();

    private b_2() {
    }

    public int a(D.bN xs) {
        int h = SEQ_SEED;
        int n = 0;
        D.aI it = xs.K();
        while (it.g()) {
            h = R.M_2.a(h, R.M_2.a(it.h()));
            n = n + 1;
        }
        return R.M_2.c(h, n);
    }
}
