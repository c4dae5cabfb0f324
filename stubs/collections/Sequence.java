// Stand-in for scala.collection.Seq under an invented name (nodes/TermPair: compareLength is lengthCompare): the members of
// collection.Sequence (the same Seq); D.bN (the obfuscated Seq) extends it. A Seq is an Iterable: iterator() is collections.Relation's
// (K() as a Result; app/inference/CombineEquations). filtered(p) is withFilter, taken strictly: D.dc's h filter, a collection of the same kind.
package collections;

public interface Sequence extends collection.Sequence, Relation {
    default Sequence filtered(C.H_2 p) {
        return (Sequence) ((D.dc) this).h(p);
    }

    /**
     * diff(set): the elements not in the set, in order (app/inference/Solver: an entry's variables less the assigned
     * ones). Seq.diff takes one occurrence off per element of the other; against a set of distinct elements that is
     * every occurrence only when the sequence has no repeats, as a certificate's variable list has none. So it is
     * filterNot (D.dc's i) with the set as its own predicate.
     */
    default Sequence diff(immutable.ImmutableSet set) {
        return (Sequence) ((D.dc) this).i((C.H_2) set);
    }
}
