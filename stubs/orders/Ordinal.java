// Stand-in for scala.math.Ordering$ under an invented name: MODULE$ with of(asComparable), Ordering.ordered: the ordering
// that compares asComparable(x) with y by compareTo.
package orders;

public final class Ordinal {
    public static final Ordinal MODULE$ = new Ordinal();

    private Ordinal() {
    }

    public order.Order of(C.H_2 asComparable) {
        return new ComparableOrder(asComparable);
    }

    static final class ComparableOrder implements order.Order {
        private final C.H_2 asComparable;

        ComparableOrder(C.H_2 asComparable) {
            this.asComparable = asComparable;
        }

        public int compare(Object x, Object y) {
            return ((Comparable) asComparable.a(x)).compareTo(y);
        }
    }
}
