// Stand-in for scala.collection.immutable.VectorBuilder under an invented name (analysis/IndexBuilder): add is +=, result() the
// elements added, in order, as a vector (G.cD, made by the obfuscated IndexedSeq builder).
package immutable;

public final class SequenceBuilder {
    private final H.ag builder = G.O_2.MODULE$.a();

    public SequenceBuilder add(Object elem) {
        builder.c_(elem);
        return this;
    }

    public IndexedSequence result() {
        return (IndexedSequence) builder.result();
    }
}
