// Stand-in for the obfuscated scala.collection.IterableLike$class: the operations an iterable collection gets from its
// iterator K(); f(self) is the initialiser.
package D;

public final class aj {
    private aj() {
    }

    /** thisCollection */
    public static ad a(ag self) {
        return (ad) self;
    }

    /** foreach */
    public static void a(ag self, C.H_2 f) {
        bk.i(self.K(), f);
    }

    /** forall */
    public static boolean b(ag self, C.H_2 p) {
        return bk.j(self.K(), p);
    }

    /** exists */
    public static boolean c(ag self, C.H_2 p) {
        return bk.k(self.K(), p);
    }

    /** find */
    public static C.aa d(ag self, C.H_2 p) {
        return bk.l(self.K(), p);
    }

    /** foldRight */
    public static Object a(ag self, Object z, C.Q_2 op) {
        return ea.d(self, z, op);
    }

    /** toIterator */
    public static aI c(ag self) {
        return self.K();
    }

    /** head */
    public static Object d(ag self) {
        return self.K().h();
    }

    /** toStream */
    public static G.bf e(ag self) {
        // Takes every element now, through bk.h, so the result is not the lazy stream that Scala's
        // IterableLike.toStream gives.
        return bk.h(self.K());
    }

    /** slice */
    public static Object a(ag self, int from, int until) {
        return dK.slice(self, from, until);
    }

    /** take */
    public static Object a(ag self, int n) {
        return dK.slice(self, 0, n);
    }

    /** drop */
    public static Object b(ag self, int n) {
        return dK.slice(self, n, Integer.MAX_VALUE);
    }

    /** sliding(size): the windows of size elements, one apart, each in self's kind of collection. */
    public static aI c(ag self, int size) {
        return b(self, size, 1);
    }

    /** sliding(size, step) */
    public static aI b(ag self, int size, int step) {
        return bk.a(new bf(self.K(), size, step), new Rebuild(self));
    }

    /** A window (a list) rebuilt as the collection it came from. */
    static final class Rebuild extends R.e_2 implements C.aV {
        private final ag self;

        Rebuild(ag self) {
            this.self = self;
        }

        public Object a(Object window) {
            return ea.addAll(dK.newBuilder(self), (Q_2) window).result();
        }
    }

    /** takeRight */
    public static Object d(ag self, int n) {
        int len = self.h_();
        return dK.slice(self, len - Math.max(n, 0), Integer.MAX_VALUE);
    }

    /** dropRight */
    public static Object e(ag self, int n) {
        int len = self.h_();
        return dK.slice(self, 0, len - Math.max(n, 0));
    }

    /** copyToArray(xs, start, len) */
    public static void a(ag self, Object xs, int start, int len) {
        bk.a(self.K(), xs, start, len);
    }

    /** zip; the pairs are core.Pair, the Tuple2 alias the program's zip users cast to (a C.bd too). */
    public static Object a(ag self, w_2 that, F.h_2 cbf) {
        H.ag b = cbf.a(self.p());
        aI these = self.K();
        aI those = that.K();
        while (these.g() && those.g()) {
            b.c_(new core.Pair(these.h(), those.h()));
        }
        return b.result();
    }

    /** zipWithIndex */
    public static Object a(ag self, F.h_2 cbf) {
        H.ag b = cbf.a(self.p());
        int i = 0;
        aI it = self.K();
        while (it.g()) {
            b.c_(new core.Pair(it.h(), Integer.valueOf(i)));
            i++;
        }
        return b.result();
    }

    /** sameElements */
    public static boolean a(ag self, w_2 that) {
        aI these = self.K();
        aI those = that.K();
        while (these.g() && those.g()) {
            if (!ea.same(these.h(), those.h())) {
                return false;
            }
        }
        return !these.g() && !those.g();
    }

    /** canEqual */
    public static boolean a(ag self, Object that) {
        return true;
    }

    public static void f(ag self) {
    }
}
