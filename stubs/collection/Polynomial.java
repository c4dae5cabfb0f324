// Stand-in for scala.collection.Iterable under an invented name (analysis/SeqOps: iterator, foldLeft, foldRight): D.ad (the
// obfuscated Iterable) is one, through collection.IterableCollection; iterator() is its K().
package collection;

public interface Polynomial {
    default Result iterator() {
        return (Result) ((D.ag) this).K();
    }

    default Object foldLeft(Object z, C.Q_2 op) {
        return D.ea.c(((D.ag) this).K(), z, op);
    }

    default Object foldRight(Object z, C.Q_2 op) {
        return D.ea.d(((D.ag) this).K(), z, op);
    }
}
