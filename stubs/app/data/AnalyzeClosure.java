// Stand-in for scala.collection.Seq under an invented name (app/model/BinaryTerm: an atom's leading arguments, key.init(), and an
// atom read as its argument list): last() is collection.Sequence's, map(that, cbf) is ++ (a(GTO, CBF) of D.bN).
package app.data;

public interface AnalyzeClosure extends collection.Sequence {
    default Object map(Source that, F.h_2 cbf) {
        return ((D.bN) this).a((D.Q_2) that, cbf);
    }
}
