// Stand-in for the obfuscated scala.collection.IndexedSeq$class: a companion, b seq, c the initialiser.
package D;

public final class U_2 {
    private U_2() {
    }

    public static F.r_2 a(R_2 self) {
        return S_2.MODULE$;
    }

    public static R_2 b(R_2 self) {
        return self;
    }

    public static void c(R_2 self) {
    }
}
