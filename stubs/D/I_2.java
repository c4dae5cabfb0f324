// Stand-in for the obfuscated scala.collection.GenSeqLike$class: index tests, searches, equality and the hash of a sequence
// (Scala's MurmurHash3 seqHash, so equal sequences hash alike); b(self) is the initialiser.
package D;

public final class I_2 {
    private I_2() {
    }

    /** isDefinedAt */
    public static boolean a(bQ self, int idx) {
        return idx >= 0 && idx < self.length();
    }

    /** prefixLength */
    public static int a(bQ self, C.H_2 p) {
        return self.a(p, 0);
    }

    /** indexWhere */
    public static int b(bQ self, C.H_2 p) {
        return self.b(p, 0);
    }

    /** lastIndexWhere */
    public static int c(bQ self, C.H_2 p) {
        return self.c(p, self.length() - 1);
    }

    /** indexOf */
    public static int a(bQ self, Object elem) {
        return a(self, elem, 0);
    }

    /** lastIndexOf */
    public static int b(bQ self, Object elem) {
        return self.c(new Equal(elem), self.length() - 1);
    }

    /** indexOf(elem, from) */
    public static int a(bQ self, Object elem, int from) {
        return self.b(new Equal(elem), from);
    }

    /** x == elem, as a predicate. */
    static final class Equal extends R.e_2 implements C.aV {
        private final Object elem;

        Equal(Object elem) {
            this.elem = elem;
        }

        public Object a(Object x) {
            return R.p_2.a(ea.same(x, elem));
        }
    }

    /** equals: a sequence that can equal this one, with the same elements. */
    public static boolean c(bQ self, Object that) {
        if (that instanceof D_2) {
            D_2 other = (D_2) that;
            return other.a_(self) && aj.a(self, other);
        }
        return false;
    }

    /** startsWith */
    public static boolean a(bQ self, D_2 that) {
        return self.a(that, 0);
    }

    /** hashCode */
    public static int a(bQ self) {
        scala.util.hashing.MurmurHash3$ m = scala.util.hashing.MurmurHash3$.MODULE$;
        int n = 0;
        int h = m.seqSeed();
        aI it = self.K();
        while (it.g()) {
            h = m.mix(h, scala.runtime.ScalaRunTime.hash(it.h()));
            n++;
        }
        return m.finalizeHash(h, n);
    }

    public static void b(bQ self) {
    }
}
