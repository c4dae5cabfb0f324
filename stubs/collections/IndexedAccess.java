// Stand-in for scala.collection.Seq under an invented name (app/inference/Simplifier: what unapplySeq finds): D.bN (the
// obfuscated Seq) extends it; compareLength(n) and get(i) come from collection.Sequence.
package collections;

public interface IndexedAccess extends collection.Sequence {
}
