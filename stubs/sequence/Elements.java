// Stand-in for scala.collection.Seq under an invented name (rewrite/AlgebraSolver: the argument of ++): D.bN (the obfuscated
// Seq) extends it.
package sequence;

public interface Elements {
}
