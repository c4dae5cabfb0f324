// Stand-in for scala.collection.mutable.ListBuffer under an invented name (analysis/IndexBuilder): add is +=, result() the elements added, in order.
package immutable;

public final class SequenceBuilder {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

    public SequenceBuilder add(Object elem) {
        elems.add(elem);
        return this;
    }

    public IndexedSequence result() {
        return new IndexedSequence(elems.toArray());
    }
}
