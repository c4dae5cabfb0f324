// Stand-in for the obfuscated scala.math.Ordered$class (static trait helpers): a..d(x, that) <, >, <=, >=; e(x, that) compareTo;
// a(x) the initialiser.
package P;

public final class ag {
    private ag() {
    }

    public static boolean a(ae self, Object that) {
        return self.e(that) < 0;
    }

    public static boolean b(ae self, Object that) {
        return self.e(that) > 0;
    }

    public static boolean c(ae self, Object that) {
        return self.e(that) <= 0;
    }

    public static boolean d(ae self, Object that) {
        return self.e(that) >= 0;
    }

    public static int e(ae self, Object that) {
        return self.e(that);
    }

    public static void a(ae self) {
    }
}
