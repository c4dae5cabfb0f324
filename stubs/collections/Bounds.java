// Stand-in for scala.collection.immutable.List under an invented name (rewrite2/Rewriter: the list of bound terms that a
// lookup pairs with its value, Nil, List(t) or a ListBuffer's result): G.V_2 (the obfuscated List) implements it.
package collections;

public interface Bounds extends D.dL {
}
