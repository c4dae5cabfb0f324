// Stand-in for scala.collection.IndexedSeq under an invented name (analysis/SeqOps): D.R_2 (the obfuscated IndexedSeq) extends
// it. at/isEmpty come from collection.Sequence, iterator from collection.Polynomial; length is D.bQ's own, sameElements and
// partition hand on to D.ag's a(that) and D.dc's j(p) (the pair of parts as a core.Pair).
package collection;

public interface IndexedSequence extends Sequence, IterableCollection {
    int length();

    default boolean sameElements(IterableLike that) {
        return ((D.ag) this).a((D.w_2) that);
    }

    /** zip(that)(cbf): the pairs of this and that, position by position (rewrite/AssertionEmitter). */
    default Object zip(Traversal that, F.h_2 cbf) {
        return ((D.ag) this).a((D.w_2) that, cbf);
    }

    default core.Pair partition(C.H_2 p) {
        C.bd parts = ((D.dc) this).j(p);
        return new core.Pair(parts._1(), parts._2());
    }
}
