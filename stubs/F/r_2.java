// Stand-in for the obfuscated scala.collection.generic.GenericCompanion (what companion() gives): a() newBuilder,
// b() empty, a(elems) apply.
package F;

public interface r_2 {
    H.ag a();

    default D.N_2 b() {
        return (D.N_2) a().result();
    }

    default D.N_2 a(D.bN elems) {
        H.ag b = a();
        D.aI it = elems.K();
        while (it.g()) {
            b.c_(it.h());
        }
        return (D.N_2) b.result();
    }
}
