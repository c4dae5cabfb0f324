// Stand-in for scala.collection.IndexedSeq under an invented name (rewrite/AlgebraSolver: a range mapped to pairs, then
// toMap): D.bN (the obfuscated Seq) extends it; toMap(ev) is the map (G.ar, through G.as's apply) of its pairs, each seen
// through the evidence ev (the identity that core.Assertions.evidence() gives).
package sequence;

public interface PairSeq {
    default G.ar toMap(C.H_2 ev) {
        H.ag pairs = G.W_2.MODULE$.a();
        D.aI it = ((D.ag) this).K();
        while (it.g()) {
            pairs.c_(ev.a(it.h()));
        }
        return G.as.MODULE$.a((D.bN) pairs.result());
    }
}
