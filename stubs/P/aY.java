// Stand-in for the obfuscated scala.math.Ordering$class (static trait helpers): a..e(ord, x, y) lteq, gteq, lt, gt, equiv;
// a(ord, f) on; a(ord, x) mkOrderingOps; b(ord) the initialiser.
package P;

public final class aY {
    private aY() {
    }

    public static boolean a(ah self, Object x, Object y) {
        return self.compare(x, y) <= 0;
    }

    public static boolean b(ah self, Object x, Object y) {
        return self.compare(x, y) >= 0;
    }

    public static boolean c(ah self, Object x, Object y) {
        return self.compare(x, y) < 0;
    }

    public static boolean d(ah self, Object x, Object y) {
        return self.compare(x, y) > 0;
    }

    public static boolean e(ah self, Object x, Object y) {
        return self.compare(x, y) == 0;
    }

    public static ah a(ah self, C.H_2 f) {
        return new On(self, f);
    }

    public static aR a(ah self, Object lhs) {
        return new aR(self, lhs);
    }

    public static void b(ah self) {
    }

    /** ord on f: compares f(x) with f(y). */
    static final class On extends Base {
        private final ah outer;
        private final C.H_2 f;

        On(ah outer, C.H_2 f) {
            this.outer = outer;
            this.f = f;
        }

        public int compare(Object x, Object y) {
            return outer.compare(f.a(x), f.a(y));
        }
    }

    /** The members an ordering writes besides compare, forwarding here. */
    abstract static class Base implements ah {
        public boolean a(Object x, Object y) {
            return aY.a(this, x, y);
        }

        public boolean b(Object x, Object y) {
            return aY.b(this, x, y);
        }

        public boolean c(Object x, Object y) {
            return aY.c(this, x, y);
        }

        public boolean d(Object x, Object y) {
            return aY.d(this, x, y);
        }

        public boolean e(Object x, Object y) {
            return aY.e(this, x, y);
        }

        public ah a(C.H_2 f) {
            return aY.a(this, f);
        }

        public aR a(Object lhs) {
            return aY.a(this, lhs);
        }
    }
}
