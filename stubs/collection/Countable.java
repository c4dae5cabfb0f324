// Stand-in for scala.collection.TraversableOnce under an invented name (app/plan/ComputeOffset): D.dL (the obfuscated
// TraversableOnce) extends it; count(p) is the number of elements p holds for, D.dL's n(p).
package collection;

public interface Countable {
    default int count(C.H_2 p) {
        return ((D.dL) this).n(p);
    }
}
