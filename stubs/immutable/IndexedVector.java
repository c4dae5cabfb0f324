// Stand-in for scala.collection.immutable.Vector under an invented name (analysis/SeqOps forceSequence: length): G.cD (the
// obfuscated Vector) implements it, through immutable.PersistentVector.
package immutable;

public interface IndexedVector extends IndexedSequence {
}
