// Stand-in for scala.collection.GenIterable under an invented name (nodes/TermPair: the argument of equalTo, sameElements):
// D.w_2 (the obfuscated GenIterableLike) extends it.
package collections;

public interface Collection extends collection.Traversable {
    // app/inference/Solver: exists(p) (collection.Traversable's), forEach(f) foreach (D.Q_2's a(f)), toSet (D.ea's h).

    default void forEach(C.H_2 f) {
        ((D.Q_2) this).a(f);
    }

    default immutable.KeySet toSet() {
        return D.ea.h((D.dL) this);
    }
}
