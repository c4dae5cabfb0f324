// Stand-in for scala.math.Ordering under an invented name: compare, and lessOrEqual/greaterOrEqual/lessThan/greaterThan/equivalent for lteq/gteq/lt/gt/equiv (a..e of P.ah).
// order.Comparison and ordering.Order extend it.
package order;

/**
 * Derives every comparison from compare alone by testing the sign of compare(x, y) against zero;
 * the named comparisons call the lettered ones.
 */
public interface Order extends P.ah {
    default boolean a(Object x, Object y) {
        return compare(x, y) <= 0;
    }

    default boolean b(Object x, Object y) {
        return compare(x, y) >= 0;
    }

    default boolean c(Object x, Object y) {
        return compare(x, y) < 0;
    }

    default boolean d(Object x, Object y) {
        return compare(x, y) > 0;
    }

    default boolean e(Object x, Object y) {
        return compare(x, y) == 0;
    }

    default P.ah a(C.H_2 f) {
        return P.aY.a(this, f);
    }

    default P.aR a(Object lhs) {
        return P.aY.a(this, lhs);
    }

    default boolean lessOrEqual(Object x, Object y) {
        return a(x, y);
    }

    default boolean greaterOrEqual(Object x, Object y) {
        return b(x, y);
    }

    default boolean lessThan(Object x, Object y) {
        return c(x, y);
    }

    default boolean greaterThan(Object x, Object y) {
        return d(x, y);
    }

    default boolean equivalent(Object x, Object y) {
        return e(x, y);
    }
}
