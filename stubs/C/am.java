// Stand-in for the obfuscated scala.PartialFunction$class (static trait helpers): a(pf, that) orElse, a(pf, k) andThen,
// a(pf, x, default) applyOrElse, a(pf) the initialiser.
package C;

public final class am {
    private am() {
    }

    public static ae a(ae self, ae that) {
        return new OrElse(self, that);
    }

    public static H_2 a(ae self, H_2 k) {
        return new AndThen(self, k);
    }

    public static Object a(ae self, Object x, H_2 otherwise) {
        return self.d_(x) ? self.a(x) : otherwise.a(x);
    }

    public static void a(ae self) {
    }

    /** Base of the partial functions built here: the C.ae members a closure has to write. */
    abstract static class Partial extends R.e_2 implements ae, aV {
        public ae a(ae that) {
            return am.a(this, that);
        }

        public Object a(Object x, H_2 otherwise) {
            return am.a(this, x, otherwise);
        }

        public H_2 b_(H_2 k) {
            return am.a(this, k);
        }

        public H_2 b(H_2 g) {
            return J_2.a(this, g);
        }
    }

    /** f orElse g: defined where either is, f first. */
    static final class OrElse extends Partial {
        private final ae f;
        private final ae g;

        OrElse(ae f, ae g) {
            this.f = f;
            this.g = g;
        }

        public boolean d_(Object x) {
            return f.d_(x) || g.d_(x);
        }

        public Object a(Object x) {
            return f.d_(x) ? f.a(x) : g.a(x);
        }
    }

    /** f andThen k: defined where f is, k applied to f's result. */
    static final class AndThen extends Partial {
        private final ae f;
        private final H_2 k;

        AndThen(ae f, H_2 k) {
            this.f = f;
            this.k = k;
        }

        public boolean d_(Object x) {
            return f.d_(x);
        }

        public Object a(Object x) {
            return k.a(f.a(x));
        }
    }
}
