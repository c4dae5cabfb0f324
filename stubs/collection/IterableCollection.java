// Stand-in for scala.collection.Iterable under an invented name (analysis/LookaheadIterator toIterable): D.ad (the obfuscated
// Iterable) extends it, so every iterable collection is one; its members are collection.Polynomial's (the same Iterable).
package collection;

public interface IterableCollection extends Container, Traversable, Polynomial {
}
