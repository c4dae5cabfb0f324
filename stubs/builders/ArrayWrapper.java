// Stand-in for scala.collection.mutable.ArrayOps$ofRef under an invented name (nodes/TermPair extendWith): the array read as a
// sequence; foldRight(z, op) from the last element, last() the last element.
package builders;

public final class ArrayWrapper {
    private final Object[] repr;

    public ArrayWrapper(Object[] repr) {
        this.repr = repr;
    }

    public Object foldRight(Object z, C.Q_2 op) {
        Object acc = z;
        for (int i = repr.length - 1; i >= 0; i--) {
            acc = op.a(repr[i], acc);
        }
        return acc;
    }

    public Object last() {
        if (repr.length == 0) {
            throw new java.util.NoSuchElementException("last of empty array");
        }
        return repr[repr.length - 1];
    }
}
