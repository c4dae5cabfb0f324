// Stand-in for scala.collection.Seq under an invented name (rewrite/AlgebraSolver: forall): D.bN (the obfuscated Seq)
// extends it; forall comes from collection.Sequence.
package sequence;

public interface Conditions extends collection.Sequence {
}
