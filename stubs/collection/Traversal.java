// Stand-in for scala.collection.TraversableOnce under an invented name (analysis/): D.dL (the obfuscated TraversableOnce) is
// the runtime type of its values; toIndexedSeq() hands on to collection.Traversals.
package collection;

public interface Traversal {
    default immutable.IndexedSequence toIndexedSeq() {
        return Traversals.toIndexedSeq(this);
    }
}
