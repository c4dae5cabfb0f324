// Stand-in for scala.collection.Seq under an invented name (app/plan/LazyAnalysis: withFilter(p) then map(f, cbf)): D.bN
// (the obfuscated Seq) extends it; withFilter(p) gives the elements p holds for (D.dc's h(p), filter), whose map is
// collection.ElementSequence's, so withFilter-then-map yields what Scala's does.
package collection;

public interface FilteredSequence {
    default ElementSequence withFilter(C.H_2 p) {
        return (ElementSequence) ((D.dc) this).h(p);
    }
}
