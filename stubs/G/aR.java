// Stand-in for the obfuscated scala.collection.immutable.Seq: Q() seq, this sequence (G.aT).
package G;

public interface aR extends D.bN {
    default aR Q() {
        return aT.a(this);
    }
}
