// Stand-in for the obfuscated scala.math.Fractional$class (static trait helpers): a(num, x) mkNumericOps, a(num) the initialiser.
package P;

public final class o_2 {
    private o_2() {
    }

    public static n_2 a(l_2 self, Object lhs) {
        return new n_2(self, lhs);
    }

    public static void a(l_2 self) {
    }
}
