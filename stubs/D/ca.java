// Stand-in for the obfuscated scala.collection.SeqLike$class: the sequence operations, by index through j(i) and length()
// or through the iterator; k(self) is the initialiser.
package D;

public final class ca {
    private ca() {
    }

    /** thisCollection */
    public static bN a(bQ self) {
        return (bN) self;
    }

    /** toCollection */
    public static bN a(bQ self, Object repr) {
        return (bN) repr;
    }

    /** lengthCompare: negative, zero or positive as the length is below, at or above len. */
    public static int a(bQ self, int len) {
        if (len < 0) {
            return 1;
        }
        int i = 0;
        aI it = self.K();
        while (it.g()) {
            if (i == len) {
                return it.g() ? 1 : 0;
            }
            it.h();
            i++;
        }
        return i - len;
    }

    /** isEmpty */
    public static boolean b(bQ self) {
        return self.g(0) == 0;
    }

    /** size */
    public static int c(bQ self) {
        return self.length();
    }

    /** segmentLength */
    public static int a(bQ self, C.H_2 p, int from) {
        int i = 0;
        aI it = self.K();
        bk.b(it, from);
        while (it.g() && ea.isTrue(p.a(it.h()))) {
            i++;
        }
        return i;
    }

    /** indexWhere(p, from) */
    public static int b(bQ self, C.H_2 p, int from) {
        int i = Math.max(from, 0);
        aI it = self.K();
        bk.b(it, from);
        while (it.g()) {
            if (ea.isTrue(p.a(it.h()))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /** lastIndexWhere(p, end) */
    public static int c(bQ self, C.H_2 p, int end) {
        java.util.ArrayList<Object> xs = ea.elements(self);
        int i = Math.min(end, xs.size() - 1);
        while (i >= 0) {
            if (ea.isTrue(p.a(xs.get(i)))) {
                return i;
            }
            i--;
        }
        return -1;
    }

    /** reverse */
    public static Object d(bQ self) {
        java.util.ArrayList<Object> xs = ea.elements(self);
        H.ag b = dK.newBuilder(self);
        for (int i = xs.size() - 1; i >= 0; i--) {
            b.c_(xs.get(i));
        }
        return b.result();
    }

    /** reverseIterator */
    public static aI e(bQ self) {
        java.util.ArrayList<Object> xs = ea.elements(self);
        java.util.Collections.reverse(xs);
        return bk.of(xs);
    }

    /** distinct: the first occurrence of each element, in order. */
    public static Object f(bQ self) {
        H.ag b = dK.newBuilder(self);
        java.util.HashSet<Object> seen = new java.util.HashSet<Object>();
        aI it = self.K();
        while (it.g()) {
            Object x = it.h();
            if (seen.add(new Key(x))) {
                b.c_(x);
            }
        }
        return b.result();
    }

    /** An element compared with Scala's == and hashed with ##. */
    static final class Key {
        private final Object x;

        Key(Object x) {
            this.x = x;
        }

        public boolean equals(Object that) {
            return that instanceof Key && ea.same(x, ((Key) that).x);
        }

        public int hashCode() {
            return scala.runtime.ScalaRunTime.hash(x);
        }
    }

    /** toSeq */
    public static bN g(bQ self) {
        return (bN) self;
    }

    /** indices */
    public static G.aO h(bQ self) {
        return G.aP.MODULE$.a(0, self.length());
    }

    /** view */
    public static cb i(bQ self) {
        return new View(self, 0, Integer.MAX_VALUE);
    }

    /** view(from, until) */
    public static cb a(bQ self, int from, int until) {
        return new View(self, from, until);
    }

    /** toString */
    public static String j(bQ self) {
        return dK.show(self);
    }

    /** sortWith */
    public static Object a(bQ self, C.Q_2 lt) {
        return sortedBy(self, null, new LessThan(lt));
    }

    /** sorted */
    public static Object a(bQ self, P.ah ord) {
        return sortedBy(self, null, ord);
    }

    /** sortBy */
    public static Object a(bQ self, C.H_2 f, P.ah ord) {
        return sortedBy(self, f, ord);
    }

    /** A stable sort of the elements (by f of each where f is given), in self's kind of collection. */
    static Object sortedBy(bQ self, C.H_2 f, java.util.Comparator ord) {
        java.util.ArrayList<Object> xs = ea.elements(self);
        Object[][] keyed = new Object[xs.size()][];
        for (int i = 0; i < keyed.length; i++) {
            Object x = xs.get(i);
            // Each key f(x) is computed once per element and kept beside it, so f runs exactly n
            // times for n elements. Scala's sortBy sorts with ord on f and calls f again at every
            // comparison, which matters when f has side effects or is costly.
            keyed[i] = new Object[] {f == null ? x : f.a(x), x};
        }
        java.util.Arrays.sort(keyed, new ByKey(ord));
        H.ag b = dK.newBuilder(self);
        for (int i = 0; i < keyed.length; i++) {
            b.c_(keyed[i][1]);
        }
        return b.result();
    }

    /** Compares {key, element} pairs by key. */
    static final class ByKey implements java.util.Comparator<Object[]> {
        private final java.util.Comparator ord;

        ByKey(java.util.Comparator ord) {
            this.ord = ord;
        }

        @SuppressWarnings("unchecked")
        public int compare(Object[] x, Object[] y) {
            return ord.compare(x[0], y[0]);
        }
    }

    /** The order a less-than function gives. */
    static final class LessThan implements java.util.Comparator<Object> {
        private final C.Q_2 lt;

        LessThan(C.Q_2 lt) {
            this.lt = lt;
        }

        public int compare(Object x, Object y) {
            if (ea.isTrue(lt.a(x, y))) {
                return -1;
            }
            if (ea.isTrue(lt.a(y, x))) {
                return 1;
            }
            return 0;
        }
    }

    /** corresponds */
    public static boolean a(bQ self, D_2 that, C.Q_2 p) {
        aI i = self.K();
        aI j = that.K();
        while (i.g() && j.g()) {
            if (!ea.isTrue(p.a(i.h(), j.h()))) {
                return false;
            }
        }
        return !i.g() && !j.g();
    }

    /** startsWith(that, offset) */
    public static boolean a(bQ self, D_2 that, int offset) {
        aI i = self.K();
        bk.b(i, offset);
        aI j = that.K();
        while (j.g() && i.g()) {
            if (!ea.same(i.h(), j.h())) {
                return false;
            }
        }
        return !j.g();
    }

    /** contains */
    public static boolean b(bQ self, Object elem) {
        return bk.a(self.K(), elem);
    }

    public static void k(bQ self) {
    }

    /** A window [from, until) onto a sequence, read through to it. */
    static final class View implements cb {
        private final bQ underlying;
        private final int from;
        private final int until;

        View(bQ underlying, int from, int until) {
            this.underlying = underlying;
            this.from = Math.max(from, 0);
            this.until = until;
        }

        public Object j(int idx) {
            if (idx < 0 || idx >= length()) {
                throw new IndexOutOfBoundsException(String.valueOf(idx));
            }
            return underlying.j(from + idx);
        }

        public int length() {
            return Math.max(Math.min(until, underlying.length()) - from, 0);
        }

        public aI K() {
            return bk.a(underlying.K(), from, until);
        }

        public String x() {
            return "SeqView";
        }

        public boolean equals(Object that) {
            return I_2.c(this, that);
        }

        public int hashCode() {
            return I_2.a(this);
        }

        public String toString() {
            // This lists every element the window reads, for example SeqView(2, 3). Scala's views
            // print their prefix followed by (...) in place of the elements.
            return a(x() + "(", ", ", ")");
        }
    }
}
