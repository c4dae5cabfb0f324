// Stand-in for scala.collection.Seq under an invented name (app/model/ChainFactory, BinaryTerm): D.bN (the obfuscated Seq)
// extends it; toArray(tag) is TraversableOnce's, an array of the tag's element type (collection.Traversals).
package app.data;

public interface Bag {
    default Object toArray(scala.reflect.ClassTag tag) {
        return collection.Traversals.toArray((collection.Traversal) this, tag);
    }
}
