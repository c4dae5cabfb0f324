// Stand-in for scala.collection.immutable.Vector under an invented name (analysis/LookaheadIterator toVector): G.cD (the
// obfuscated Vector) implements it; the same Vector as immutable.IndexedVector.
package immutable;

public interface PersistentVector extends IndexedVector {
}
