// Stand-in for scala.math.Ordering under an invented name: lt/lteq/gt/gteq/equiv, on and toOrdered under their real names; it is a P.ah, whose a..e and a(f)/a(x) hand on to them.
// It is also an order.Order (the other name of scala.math.Ordering), so one ordering value serves both; its own a..e defaults win.
package order;

public interface Ordering extends Order {
    boolean lt(Object x, Object y);

    boolean lteq(Object x, Object y);

    boolean gt(Object x, Object y);

    boolean gteq(Object x, Object y);

    boolean equiv(Object x, Object y);

    Ordering on(core.Handler f);

    Ordered toOrdered(Object x);

    default boolean a(Object x, Object y) {
        return lteq(x, y);
    }

    default boolean b(Object x, Object y) {
        return gteq(x, y);
    }

    default boolean c(Object x, Object y) {
        return lt(x, y);
    }

    default boolean d(Object x, Object y) {
        return gt(x, y);
    }

    default boolean e(Object x, Object y) {
        return equiv(x, y);
    }

    default P.ah a(C.H_2 f) {
        return P.aY.a(this, f);
    }

    default P.aR a(Object lhs) {
        return toOrdered(lhs);
    }
}
