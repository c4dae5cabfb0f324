// Stand-in for scala.math.Ordering$class under an invented name, with the Scala 2.12 forwarder names (lt$, init$ ...) that planner/*Ordering call: each hands on to the 2.11 helper P.aY.
package order;

/**
 * Gives static forwarders for an ordering: the five comparisons and init$ pass self to P.aY, on$
 * wraps self in an On that compares f.a(x) with f.a(y), and toOrdered$ pairs self with x.
 */
public final class OrderingOps {
    private OrderingOps() {
    }

    public static boolean lteq$(Ordering self, Object x, Object y) {
        return P.aY.a(self, x, y);
    }

    public static boolean gteq$(Ordering self, Object x, Object y) {
        return P.aY.b(self, x, y);
    }

    public static boolean lt$(Ordering self, Object x, Object y) {
        return P.aY.c(self, x, y);
    }

    public static boolean gt$(Ordering self, Object x, Object y) {
        return P.aY.d(self, x, y);
    }

    public static boolean equiv$(Ordering self, Object x, Object y) {
        return P.aY.e(self, x, y);
    }

    // ord on f: compares f(x) with f(y).
    public static Ordering on$(Ordering self, core.Handler f) {
        return new On(self, f);
    }

    public static Ordered toOrdered$(Ordering self, Object x) {
        return new Ordered(self, x);
    }

    public static void init$(Ordering self) {
        P.aY.b(self);
    }

    static final class On implements Ordering {
        private final Ordering outer;
        private final core.Handler f;

        On(Ordering outer, core.Handler f) {
            this.outer = outer;
            this.f = f;
        }

        public int compare(Object x, Object y) {
            return outer.compare(f.a(x), f.a(y));
        }

        public boolean lt(Object x, Object y) {
            return lt$(this, x, y);
        }

        public boolean lteq(Object x, Object y) {
            return lteq$(this, x, y);
        }

        public boolean gt(Object x, Object y) {
            return gt$(this, x, y);
        }

        public boolean gteq(Object x, Object y) {
            return gteq$(this, x, y);
        }

        public boolean equiv(Object x, Object y) {
            return equiv$(this, x, y);
        }

        public Ordering on(core.Handler g) {
            return on$(this, g);
        }

        public Ordered toOrdered(Object x) {
            return toOrdered$(this, x);
        }
    }
}
