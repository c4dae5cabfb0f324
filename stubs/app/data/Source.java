// Stand-in for scala.collection.GenTraversableOnce under an invented name (app/model/BinaryTerm: the argument of ++ and of
// Projector.project): app.data.Sequence (so every D.bN) extends it; the value is a D.Q_2.
package app.data;

public interface Source {
}
