// Stand-in for scala.collection.Seq under an invented name (rewrite/AlgebraSolver: iterator(), given on as sequence.Steps):
// D.bN (the obfuscated Seq) extends it; iterator() is collections.Relation's, K() as a collections.Result (a Steps).
package sequence;

public interface Updates extends collections.Relation {
}
