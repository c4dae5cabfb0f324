// Stand-in for scala.collection.Iterable under an invented name (nodes/TermPair fromTerm, withTerm): D.ad (the obfuscated
// Iterable) extends it; toResult() is its iterator (K()).
package collections;

public interface Tree extends collection.Polynomial {
    default Result toResult() {
        return ((D.ag) this).K();
    }
}
