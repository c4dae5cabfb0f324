// Stand-in for scala.collection.Iterable under an invented name (analysis/IndexSource): iterator(), and foreach over it.
package collection;

public interface Enumerable {
    ElementIterator iterator();

    default void foreach(scala.Function1 f) {
        iterator().foreach(f);
    }
}
