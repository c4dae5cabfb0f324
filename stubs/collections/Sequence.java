// Stand-in for scala.collection.Seq under an invented name (nodes/TermPair: compareLength is lengthCompare): the members of
// collection.Sequence (the same Seq); D.bN (the obfuscated Seq) extends it. A Seq is an Iterable: iterator() is collections.Relation's
// (K() as a Result; app/inference/CombineEquations). filtered(p) is withFilter, taken strictly: D.dc's h filter, a collection of the same kind.
package collections;

public interface Sequence extends collection.Sequence, Relation {
    default Sequence filtered(C.H_2 p) {
        return (Sequence) ((D.dc) this).h(p);
    }
}
