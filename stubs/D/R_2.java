// Stand-in for the obfuscated scala.collection.IndexedSeq: i() companion and N_() seq (D.U_2).
package D;

public interface R_2 extends bN, V_2, collection.IndexedSequence {
    default aI K() {
        return X_2.c(this);
    }

    default H.ab D() {
        return X_2.d(this);
    }

    default F.r_2 i() {
        return U_2.a(this);
    }

    default R_2 N_() {
        return U_2.b(this);
    }

    default bN t_() {
        return N_();
    }
}
