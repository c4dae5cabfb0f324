// Stand-in for the obfuscated scala.Function1$class (static trait helpers): a(f, g) compose, a(f, int) apply$mcZI$sp,
// f(f, int) apply$mcVI$sp, b(f) the initialiser. The callers are collections, which are partial functions (C.ae).
package C;

public final class J_2 {
    private J_2() {
    }

    public static H_2 a(ae self, H_2 g) {
        return new Composed(self, g);
    }

    public static boolean a(ae self, int v1) {
        return R.p_2.a(self.a(R.p_2.a(v1)));
    }

    public static void f(ae self, int v1) {
        self.a(R.p_2.a(v1));
    }

    public static void b(ae self) {
    }

    /** f compose g: x => f(g(x)). */
    static final class Composed extends R.e_2 implements aV {
        private final ae f;
        private final H_2 g;

        Composed(ae f, H_2 g) {
            this.f = f;
            this.g = g;
        }

        public Object a(Object x) {
            return f.a(g.a(x));
        }
    }
}
