// Stand-in for scala.collection.TraversableOnce under an invented name (analysis/): toIndexedSeq() copies the elements into an immutable.IndexedSequence.
package collection;

public interface Traversal {
    immutable.IndexedSequence toIndexedSeq();
}
