// Stand-in for the obfuscated scala.collection.immutable.IndexedSeq (implemented by analysis/ConcatSeq): i() companion
// G.O_2, I() seq (G.P_2), C() toIndexedSeq the sequence itself.
package G;

public interface N_2 extends aR, D.R_2, immutable.IndexedSequence {
    default F.r_2 i() {
        return P_2.a(this);
    }

    default N_2 I() {
        return P_2.c(this);
    }

    default D.aI K() {
        return D.X_2.c(this);
    }

    default N_2 C() {
        return this;
    }

    default D.R_2 N_() {
        return I();
    }

    default D.bN t_() {
        return I();
    }
}
