// Stand-in for scala.collection.Seq (the WrappedArray of Predef's array wrapper) under an invented name (nodes/TermPair): D.bN
// (the obfuscated Seq) extends it; iterator() is K() as a collections.Result, forall D.ag's a_(p), foldLeft and toResult as
// collection.Polynomial and collections.Tree.
package collections;

public interface Relation extends Tree {
    default Result iterator() {
        return ((D.ag) this).K();
    }

    default boolean forall(C.H_2 p) {
        return ((D.ag) this).a_(p);
    }
}
