// Stand-in for the obfuscated scala.collection.TraversableOnce$class: the folds, conversions and mkString of every iterator and
// collection, written against the element iterator H_(); k(self) is the initialiser.
package D;

public final class ea {
    private ea() {
    }

    /** The elements in order, read once through toIterator. */
    static java.util.ArrayList<Object> elements(Q_2 self) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
        aI it = self.H_();
        while (it.g()) {
            out.add(it.h());
        }
        return out;
    }

    /** A list of the given elements, in order. */
    static G.V_2 listOf(java.util.List<Object> elems) {
        G.V_2 acc = G.aH.MODULE$;
        for (int i = elems.size() - 1; i >= 0; i--) {
            acc = new G.a_2(elems.get(i), acc);
        }
        return acc;
    }

    /** Adds every element of xs to the builder. */
    static H.ag addAll(H.ag b, Q_2 xs) {
        aI it = xs.H_();
        while (it.g()) {
            b.c_(it.h());
        }
        return b;
    }

    static boolean isTrue(Object boxed) {
        return R.p_2.a(boxed);
    }

    /** Scala's == on two values (numbers by value, otherwise equals). */
    static boolean same(Object x, Object y) {
        return scala.runtime.BoxesRunTime.equals(x, y);
    }

    public static G.V_2 a(dL self) {
        G.V_2 acc = G.aH.MODULE$;
        aI it = self.H_();
        while (it.g()) {
            acc = new G.a_2(it.h(), acc);
        }
        return acc;
    }

    public static int b(dL self) {
        int n = 0;
        aI it = self.H_();
        while (it.g()) {
            it.h();
            n++;
        }
        return n;
    }

    public static boolean c(dL self) {
        return !self.G_();
    }

    public static int a(dL self, C.H_2 p) {
        int n = 0;
        aI it = self.H_();
        while (it.g()) {
            if (isTrue(p.a(it.h()))) {
                n++;
            }
        }
        return n;
    }

    /** /: */
    public static Object a(dL self, Object z, C.Q_2 op) {
        return c(self, z, op);
    }

    /** :\ */
    public static Object b(dL self, Object z, C.Q_2 op) {
        return d(self, z, op);
    }

    /** foldLeft */
    public static Object c(dL self, Object z, C.Q_2 op) {
        Object acc = z;
        aI it = self.H_();
        while (it.g()) {
            acc = op.a(acc, it.h());
        }
        return acc;
    }

    /** foldRight */
    public static Object d(dL self, Object z, C.Q_2 op) {
        java.util.ArrayList<Object> xs = elements(self);
        Object acc = z;
        for (int i = xs.size() - 1; i >= 0; i--) {
            acc = op.a(xs.get(i), acc);
        }
        return acc;
    }

    /** reduceLeft */
    public static Object a(dL self, C.Q_2 op) {
        aI it = self.H_();
        if (!it.g()) {
            throw new UnsupportedOperationException("empty.reduceLeft");
        }
        Object acc = it.h();
        while (it.g()) {
            acc = op.a(acc, it.h());
        }
        return acc;
    }

    /** sum */
    public static Object a(dL self, P.t_2 num) {
        Object acc = num.a();
        aI it = self.H_();
        while (it.g()) {
            acc = num.i(acc, it.h());
        }
        return acc;
    }

    /** product */
    public static Object b(dL self, P.t_2 num) {
        Object acc = num.b();
        aI it = self.H_();
        while (it.g()) {
            acc = num.g(acc, it.h());
        }
        return acc;
    }

    /** min: the first of the least elements. */
    public static Object a(dL self, P.ah ord) {
        aI it = self.H_();
        if (!it.g()) {
            throw new UnsupportedOperationException("empty.min");
        }
        Object acc = it.h();
        while (it.g()) {
            Object x = it.h();
            if (ord.compare(acc, x) > 0) {
                acc = x;
            }
        }
        return acc;
    }

    /** max: the first of the greatest elements. */
    public static Object b(dL self, P.ah ord) {
        aI it = self.H_();
        if (!it.g()) {
            throw new UnsupportedOperationException("empty.max");
        }
        Object acc = it.h();
        while (it.g()) {
            Object x = it.h();
            if (ord.compare(acc, x) < 0) {
                acc = x;
            }
        }
        return acc;
    }

    /** maxBy: the first element whose key is greatest. */
    public static Object a(dL self, C.H_2 f, P.ah ord) {
        aI it = self.H_();
        if (!it.g()) {
            throw new UnsupportedOperationException("empty.maxBy");
        }
        Object best = it.h();
        Object bestKey = f.a(best);
        while (it.g()) {
            Object x = it.h();
            Object key = f.a(x);
            if (ord.compare(key, bestKey) > 0) {
                best = x;
                bestKey = key;
            }
        }
        return best;
    }

    /** minBy: the first element whose key is least. */
    public static Object b(dL self, C.H_2 f, P.ah ord) {
        aI it = self.H_();
        if (!it.g()) {
            throw new UnsupportedOperationException("empty.minBy");
        }
        Object best = it.h();
        Object bestKey = f.a(best);
        while (it.g()) {
            Object x = it.h();
            Object key = f.a(x);
            if (ord.compare(key, bestKey) < 0) {
                best = x;
                bestKey = key;
            }
        }
        return best;
    }

    /** copyToBuffer */
    public static void a(dL self, H.ab dest) {
        aI it = self.H_();
        while (it.g()) {
            dest.i(it.h());
        }
    }

    /** copyToArray(xs, start) */
    public static void a(dL self, Object xs, int start) {
        self.a(xs, start, java.lang.reflect.Array.getLength(xs) - start);
    }

    /** copyToArray(xs) */
    public static void a(dL self, Object xs) {
        self.a(xs, 0, java.lang.reflect.Array.getLength(xs));
    }

    /** toArray */
    public static Object a(dL self, Q.f_2 tag) {
        java.util.ArrayList<Object> xs = elements(self);
        Object arr = tag.newArray(xs.size());
        for (int i = 0; i < xs.size(); i++) {
            java.lang.reflect.Array.set(arr, i, xs.get(i));
        }
        return arr;
    }

    /** toList */
    public static G.V_2 d(dL self) {
        return listOf(elements(self));
    }

    /** toSeq: a list of the elements. */
    public static bN e(dL self) {
        // This builds a strict list at once, reading every element. Scala's TraversableOnce.toSeq
        // returns toStream, a lazily evaluated stream.
        return d(self);
    }

    /** toIndexedSeq */
    public static G.N_2 f(dL self) {
        return (G.N_2) addAll(G.O_2.MODULE$.c().a(), self).result();
    }

    /** toBuffer: a fresh array buffer. */
    public static H.ab g(dL self) {
        H.f_2 buf = new H.f_2();
        aI it = self.H_();
        while (it.g()) {
            buf.m(it.h());
        }
        return buf;
    }

    /** toSet */
    public static G.aU h(dL self) {
        return (G.aU) addAll(G.aV.MODULE$.f().a(), self).result();
    }

    /** toVector: immutable.IndexedSeq's builder makes vectors. */
    public static G.cD i(dL self) {
        return (G.cD) addAll(G.O_2.MODULE$.c().a(), self).result();
    }

    /** to[Col] */
    public static Object a(dL self, F.h_2 cbf) {
        return addAll(cbf.a(), self).result();
    }

    /** toMap: the elements seen as pairs through ev. */
    public static G.ar a(dL self, C.at ev) {
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<Object>();
        aI it = self.H_();
        while (it.g()) {
            pairs.add(ev.a(it.h()));
        }
        return (G.ar) C.ao.MODULE$.b().a(listOf(pairs));
    }

    public static String a(dL self, String start, String sep, String end) {
        return a(self, new H.cM(), start, sep, end).toString();
    }

    public static String a(dL self, String sep) {
        return a(self, "", sep, "");
    }

    public static String j(dL self) {
        return a(self, "");
    }

    /** addString */
    public static H.cM a(dL self, H.cM b, String start, String sep, String end) {
        b.h(start);
        boolean first = true;
        aI it = self.H_();
        while (it.g()) {
            if (!first) {
                b.h(sep);
            }
            b.h(it.h());
            first = false;
        }
        b.h(end);
        return b;
    }

    public static void k(dL self) {
    }
}
