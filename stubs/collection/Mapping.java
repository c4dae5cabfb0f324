// Stand-in for scala.collection.immutable.Map under an invented name (rewrite/ExprBuilder: the index-to-term map that
// computeGradient substitutes with, made by collection.Result.toMapping): G.ar is the runtime type.
package collection;

public interface Mapping {
}
