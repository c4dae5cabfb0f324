// Stand-in for scala.collection.GenIterable under an invented name (app/model/BinaryTerm: the argument of sameAs, which is
// sameElements): app.data.Sequence (so every D.bN) extends it.
package app.data;

public interface Subsumable {
}
