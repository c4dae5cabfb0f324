// Stand-in for scala.collection.immutable.IndexedSeq under an invented name (analysis/IndexBuilder, LookaheadIterator
// toIndexedSeq): G.N_2 (the obfuscated immutable IndexedSeq) extends it, so a value of one is the other; the Seq members come
// from collection.IndexedSequence over D.R_2.
package immutable;

public interface IndexedSequence extends collection.IndexedSequence, collection.Traversal {
    /** toIndexedSeq: the sequence itself. */
    default IndexedSequence toIndexedSeq() {
        return this;
    }
}
