// Stand-in for scala.collection.Iterator under an invented name (analysis/IndexSource, LookaheadIterator): hasNext/next, foreach and toIndexedSeq drain the rest.
package collection;

public interface ElementIterator extends Traversal {
    boolean hasNext();

    Object next();

    default void foreach(scala.Function1 f) {
        while (hasNext()) {
            f.apply(next());
        }
    }

    default immutable.IndexedSequence toIndexedSeq() {
        java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
        while (hasNext()) {
            elems.add(next());
        }
        return new immutable.IndexedSequence(elems.toArray());
    }
}
