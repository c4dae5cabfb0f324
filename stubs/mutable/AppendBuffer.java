// Stand-in for scala.collection.mutable.ArrayBuffer under an invented name (analysis/IndexBuilder): append is +=, contents() the buffer itself (result).
package mutable;

public final class AppendBuffer implements collection.Traversal {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

    public void append(Object elem) {
        elems.add(elem);
    }

    public Object contents() {
        return this;
    }

    public int size() {
        return elems.size();
    }

    public Object get(int index) {
        return elems.get(index);
    }

    public immutable.IndexedSequence toIndexedSeq() {
        return new immutable.IndexedSequence(elems.toArray());
    }
}
