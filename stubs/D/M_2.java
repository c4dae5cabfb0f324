// Stand-in for the obfuscated scala.collection.GenSetLike$class: apply, intersect (a and b, the two kept of intersect and &),
// subsetOf, set equality and Scala's MurmurHash3 setHash; b(self) is the initialiser.
package D;

public final class M_2 {
    private M_2() {
    }

    /** apply: contains */
    public static boolean a(L_2 self, Object elem) {
        return self.g(elem);
    }

    /** intersect */
    public static Object a(L_2 self, J_2 that) {
        return dK.a((dc) self, new In(that));
    }

    /** & */
    public static Object b(L_2 self, J_2 that) {
        return a(self, that);
    }

    /** x in that, as a predicate. */
    static final class In extends R.e_2 implements C.aV {
        private final L_2 that;

        In(L_2 that) {
            this.that = that;
        }

        public Object a(Object x) {
            return R.p_2.a(that.g(x));
        }
    }

    /** subsetOf */
    public static boolean c(L_2 self, J_2 that) {
        aI it = self.K();
        while (it.g()) {
            if (!that.g(it.h())) {
                return false;
            }
        }
        return true;
    }

    /** equals: a set with the same size whose elements are all here. */
    public static boolean b(L_2 self, Object that) {
        if (that == self) {
            return true;
        }
        if (that instanceof J_2) {
            J_2 other = (J_2) that;
            if (other instanceof ag && !((ag) other).a_((Object) self)) {
                return false;
            }
            try {
                return self.h_() == other.h_() && c(other, (J_2) self);
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /** hashCode: order-independent, as Scala's setHash. */
    public static int a(L_2 self) {
        scala.util.hashing.MurmurHash3$ m = scala.util.hashing.MurmurHash3$.MODULE$;
        int a = 0;
        int b = 0;
        int n = 0;
        int c = 1;
        aI it = self.K();
        while (it.g()) {
            int h = scala.runtime.ScalaRunTime.hash(it.h());
            a += h;
            b ^= h;
            if (h != 0) {
                c *= h;
            }
            n++;
        }
        int h = m.setSeed();
        h = m.mix(h, a);
        h = m.mix(h, b);
        h = m.mixLast(h, c);
        return m.finalizeHash(h, n);
    }

    public static void b(L_2 self) {
    }
}
