// Stand-in for scala.collection.Traversable under an invented name (analysis/LookaheadIterator toTraversable): D.cZ (the
// obfuscated Traversable) and collection.ElementIterator extend it, so every traversable collection and those iterators are
// ones; exists(p) (policy/rules) goes through the elements' iterator.
package collection;

public interface Traversable {
    /** exists: whether p holds for some element, through the elements' iterator (D.aI's k(p)). */
    default boolean exists(C.H_2 p) {
        return ((D.Q_2) this).H_().k(p);
    }
}
