// Stand-in for scala.math.Ordering$class under an invented name, with the obfuscated a..e (lteq, gteq, lt, gt, equiv) handing on to
// P.aY; on, mkOrderingOps, reverse and $init$ under their real names.
package math;

public final class Ordering$class {
    private Ordering$class() {
    }

    public static boolean a(P.ah self, Object x, Object y) {
        return P.aY.a(self, x, y);
    }

    public static boolean b(P.ah self, Object x, Object y) {
        return P.aY.b(self, x, y);
    }

    public static boolean c(P.ah self, Object x, Object y) {
        return P.aY.c(self, x, y);
    }

    public static boolean d(P.ah self, Object x, Object y) {
        return P.aY.d(self, x, y);
    }

    public static boolean e(P.ah self, Object x, Object y) {
        return P.aY.e(self, x, y);
    }

    // ord on f: compares f(x) with f(y).
    public static Ordering on(P.ah self, scala.Function1 f) {
        return new On(self, f);
    }

    public static Ordering.Ops mkOrderingOps(P.ah self, Object lhs) {
        return new Ordering.Ops(self, lhs);
    }

    // ord.reverse: compares y with x.
    public static Ordering reverse(P.ah self) {
        return new Reversed(self);
    }

    public static void $init$(P.ah self) {
        P.aY.b(self);
    }

    /** The members an ordering made here writes besides compare, forwarding to this class. */
    abstract static class Base implements Ordering {
        public boolean a(Object x, Object y) {
            return Ordering$class.a(this, x, y);
        }

        public boolean b(Object x, Object y) {
            return Ordering$class.b(this, x, y);
        }

        public boolean c(Object x, Object y) {
            return Ordering$class.c(this, x, y);
        }

        public boolean d(Object x, Object y) {
            return Ordering$class.d(this, x, y);
        }

        public boolean e(Object x, Object y) {
            return Ordering$class.e(this, x, y);
        }

        public Ordering on(scala.Function1 f) {
            return Ordering$class.on(this, f);
        }

        public Ordering.Ops mkOrderingOps(Object lhs) {
            return Ordering$class.mkOrderingOps(this, lhs);
        }
    }

    static final class On extends Base {
        private final P.ah outer;
        private final scala.Function1 f;

        On(P.ah outer, scala.Function1 f) {
            this.outer = outer;
            this.f = f;
        }

        public int compare(Object x, Object y) {
            return outer.compare(f.apply(x), f.apply(y));
        }
    }

    static final class Reversed extends Base {
        private final P.ah outer;

        Reversed(P.ah outer) {
            this.outer = outer;
        }

        public int compare(Object x, Object y) {
            return outer.compare(y, x);
        }
    }
}
