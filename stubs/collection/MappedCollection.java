// Stand-in for scala.collection.Traversable under an invented name (planner/Rewriter2: a cast target): D.bN (the obfuscated
// Seq; a map through collection.Traversables builds a list) extends it.
package collection;

public interface MappedCollection {
}
