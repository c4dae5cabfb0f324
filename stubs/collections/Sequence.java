// Stand-in for scala.collection.Seq under an invented name (nodes/TermPair: compareLength is lengthCompare): the members of
// collection.Sequence (the same Seq); D.bN (the obfuscated Seq) extends it.
package collections;

public interface Sequence extends collection.Sequence {
}
