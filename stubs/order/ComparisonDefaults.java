// Stand-in for scala.math.Ordering$class under an invented name: lessOrEqual/greaterOrEqual/lessThan/greaterThan/equivalent
// are lteq/gteq/lt/gt/equiv, on and ops (mkOrderingOps), init the $init$; each hands on to the obfuscated helper P.aY.
package order;

public final class ComparisonDefaults {
    private ComparisonDefaults() {
    }

    public static void init(P.ah self) {
        P.aY.b(self);
    }

    public static boolean lessOrEqual(P.ah self, Object x, Object y) {
        return P.aY.a(self, x, y);
    }

    public static boolean greaterOrEqual(P.ah self, Object x, Object y) {
        return P.aY.b(self, x, y);
    }

    public static boolean lessThan(P.ah self, Object x, Object y) {
        return P.aY.c(self, x, y);
    }

    public static boolean greaterThan(P.ah self, Object x, Object y) {
        return P.aY.d(self, x, y);
    }

    public static boolean equivalent(P.ah self, Object x, Object y) {
        return P.aY.e(self, x, y);
    }

    // ord on f: compares f(x) with f(y).
    public static Comparison on(P.ah self, C.H_2 f) {
        return new On(self, f);
    }

    public static Ops ops(P.ah self, Object lhs) {
        return new Ops(self, lhs);
    }

    static final class On implements Comparison {
        private final P.ah outer;
        private final C.H_2 f;

        On(P.ah outer, C.H_2 f) {
            this.outer = outer;
            this.f = f;
        }

        public int compare(Object x, Object y) {
            return outer.compare(f.a(x), f.a(y));
        }
    }
}
