// Stand-in for scala.collection.Traversable under an invented name (analysis/LookaheadIterator toTraversable): D.cZ (the
// obfuscated Traversable) extends it, so every traversable collection is one.
package collection;

public interface Traversable {
}
