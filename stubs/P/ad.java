// Stand-in for the obfuscated scala.math.Numeric$class (static trait helpers): a(num) zero, b(num) one, a(num, x) signum,
// c(num) the initialiser.
package P;

public final class ad {
    private ad() {
    }

    public static Object a(t_2 self) {
        return self.b(0);
    }

    public static Object b(t_2 self) {
        return self.b(1);
    }

    public static int a(t_2 self, Object x) {
        if (self.c(x, self.a())) {
            return -1;
        }
        return self.d(x, self.a()) ? 1 : 0;
    }

    public static void c(t_2 self) {
    }
}
