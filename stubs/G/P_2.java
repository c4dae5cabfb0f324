// Stand-in for the obfuscated scala.collection.immutable.IndexedSeq$class: a companion (G.O_2), c seq, d $init$.
package G;

public final class P_2 {
    private P_2() {
    }

    public static F.r_2 a(N_2 self) {
        return O_2.MODULE$;
    }

    public static N_2 c(N_2 self) {
        return self;
    }

    public static void d(N_2 self) {
    }
}
