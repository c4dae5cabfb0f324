// Stand-in for scala.collection.Seq under an invented name (rewrite/HasTwoArgsPredicate, PairExtractor: what unapplySeq
// finds): D.bN (the obfuscated Seq) extends it; compareLength(n) and get(i) come from collection.Sequence.
package sequence;

public interface IndexedTerms extends collection.Sequence {
}
