// Stand-in for the obfuscated scala.collection.generic.GenericTraversableTemplate: i() companion, L() newBuilder,
// o() genericBuilder, e(f) unzip, f(f) unzip3, g(f) flatten; F.A_2 holds the behaviour.
package F;

public interface w_2 extends D.Q_2 {
    r_2 i();

    default H.ag L() {
        return A_2.a(this);
    }

    default H.ag o() {
        return A_2.b(this);
    }

    default C.bd e(C.H_2 asPair) {
        return A_2.a(this, asPair);
    }

    default C.bg f(C.H_2 asTriple) {
        return A_2.b(this, asTriple);
    }

    default D.N_2 g(C.H_2 asTraversable) {
        return A_2.c(this, asTraversable);
    }
}
