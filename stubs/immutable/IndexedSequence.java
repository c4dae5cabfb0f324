// Stand-in for scala.collection.immutable.IndexedSeq under an invented name (analysis/IndexBuilder, LookaheadIterator): an immutable array-backed Seq.
package immutable;

public final class IndexedSequence implements collection.Sequence, collection.Traversal {
    private final Object[] elems;

    public IndexedSequence(Object[] elems) {
        this.elems = elems;
    }

    public Object at(int index) {
        if (index < 0 || index >= elems.length) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return elems[index];
    }

    public int size() {
        return elems.length;
    }

    public IndexedSequence toIndexedSeq() {
        return this;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof collection.Sequence)) {
            return false;
        }
        collection.Sequence other = (collection.Sequence) that;
        if (other.size() != elems.length) {
            return false;
        }
        for (int i = 0; i < elems.length; i++) {
            if (!scala.runtime.BoxesRunTime.equals(elems[i], other.at(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = 1;
        for (int i = 0; i < elems.length; i++) {
            h = 31 * h + scala.runtime.Statics.anyHash(elems[i]);
        }
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Vector(");
        for (int i = 0; i < elems.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(elems[i]);
        }
        return sb.append(")").toString();
    }
}
