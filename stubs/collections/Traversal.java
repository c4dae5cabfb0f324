// Stand-in for scala.collection.TraversableOnce under an invented name (app/inference CombineEquations, Solver): D.dL (the
// obfuscated TraversableOnce) extends it; join(sep) is mkString(sep), D.dL's a(sep).
package collections;

public interface Traversal {
    default String join(String sep) {
        return ((D.dL) this).a(sep);
    }
}
