// Stand-in for the obfuscated scala.collection.TraversableLike$class: the operations that build a new collection, through the
// collection's own builder (newBuilder) or the CanBuildFrom passed in; p(self) is the initialiser.
package D;

public final class dK {
    private dK() {
    }

    /** newBuilder of self: its own L() where it has one, otherwise a list builder. */
    static H.ag newBuilder(Object self) {
        if (self instanceof cS) {
            return ((cS) self).L();
        }
        if (self instanceof F.w_2) {
            return ((F.w_2) self).L();
        }
        return G.W_2.MODULE$.c().a();
    }

    /** repr */
    public static Object a(dc self) {
        return self;
    }

    /** isTraversableAgain */
    public static boolean b(dc self) {
        return true;
    }

    /** ++ */
    public static Object a(dc self, Q_2 that, F.h_2 cbf) {
        H.ag b = cbf.a(self.p());
        ea.addAll(b, self);
        ea.addAll(b, that);
        return b.result();
    }

    /** map */
    public static Object a(dc self, C.H_2 f, F.h_2 cbf) {
        H.ag b = cbf.a(self.p());
        aI it = self.H_();
        while (it.g()) {
            b.c_(f.a(it.h()));
        }
        return b.result();
    }

    /** flatMap */
    public static Object b(dc self, C.H_2 f, F.h_2 cbf) {
        H.ag b = cbf.a(self.p());
        aI it = self.H_();
        while (it.g()) {
            ea.addAll(b, (Q_2) f.a(it.h()));
        }
        return b.result();
    }

    /** collect */
    public static Object a(dc self, C.ae pf, F.h_2 cbf) {
        H.ag b = cbf.a(self.p());
        aI it = self.H_();
        while (it.g()) {
            Object x = it.h();
            if (pf.d_(x)) {
                b.c_(pf.a(x));
            }
        }
        return b.result();
    }

    static Object filtered(dc self, C.H_2 p, boolean wanted) {
        H.ag b = newBuilder(self);
        aI it = self.H_();
        while (it.g()) {
            Object x = it.h();
            if (ea.isTrue(p.a(x)) == wanted) {
                b.c_(x);
            }
        }
        return b.result();
    }

    /** filter */
    public static Object a(dc self, C.H_2 p) {
        return filtered(self, p, true);
    }

    /** filterNot */
    public static Object b(dc self, C.H_2 p) {
        return filtered(self, p, false);
    }

    /** partition */
    public static C.bd c(dc self, C.H_2 p) {
        H.ag yes = newBuilder(self);
        H.ag no = newBuilder(self);
        aI it = self.H_();
        while (it.g()) {
            Object x = it.h();
            if (ea.isTrue(p.a(x))) {
                yes.c_(x);
            } else {
                no.c_(x);
            }
        }
        return new C.bd(yes.result(), no.result());
    }

    /** groupBy: an immutable map from each key to the elements with that key, in their order. */
    public static G.ar d(dc self, C.H_2 f) {
        // A LinkedHashMap groups keys by Java equals and hashCode, so boxed 1 and 1L form two
        // groups here. Scala's groupBy keys its builders with == and ## and would put both
        // elements in one group.
        java.util.LinkedHashMap<Object, H.ag> groups = new java.util.LinkedHashMap<Object, H.ag>();
        aI it = self.H_();
        while (it.g()) {
            Object x = it.h();
            Object key = f.a(x);
            H.ag b = groups.get(key);
            if (b == null) {
                b = newBuilder(self);
                groups.put(key, b);
            }
            b.c_(x);
        }
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<Object>();
        for (java.util.Map.Entry<Object, H.ag> e : groups.entrySet()) {
            pairs.add(new C.bd(e.getKey(), e.getValue().result()));
        }
        return (G.ar) C.ao.MODULE$.b().a(ea.listOf(pairs));
    }

    /** headOption */
    public static C.aa f(dc self) {
        aI it = self.H_();
        return it.g() ? (C.aa) core.Found.some(it.h()) : C.Z.MODULE$;
    }

    /** tail */
    public static Object g(dc self) {
        if (self.G_()) {
            throw new UnsupportedOperationException("empty.tail");
        }
        return slice(self, 1, Integer.MAX_VALUE);
    }

    /** last */
    public static Object h(dc self) {
        aI it = self.H_();
        if (!it.g()) {
            throw new java.util.NoSuchElementException("last of empty collection");
        }
        Object lst = it.h();
        while (it.g()) {
            lst = it.h();
        }
        return lst;
    }

    /** lastOption */
    public static C.aa i(dc self) {
        return self.G_() ? (C.aa) C.Z.MODULE$ : core.Found.some(h(self));
    }

    /** init */
    public static Object j(dc self) {
        if (self.G_()) {
            throw new UnsupportedOperationException("empty.init");
        }
        H.ag b = newBuilder(self);
        aI it = self.H_();
        Object prev = it.h();
        while (it.g()) {
            b.c_(prev);
            prev = it.h();
        }
        return b.result();
    }

    /** The elements with index in [from, until), in self's kind of collection. */
    static Object slice(dc self, int from, int until) {
        int lo = Math.max(from, 0);
        H.ag b = newBuilder(self);
        aI it = self.H_();
        int i = 0;
        while (i < until && it.g()) {
            Object x = it.h();
            if (i >= lo) {
                b.c_(x);
            }
            i++;
        }
        return b.result();
    }

    /** sliceWithKnownDelta */
    public static Object a(dc self, int from, int until, int delta) {
        return slice(self, from, until);
    }

    /** sliceWithKnownBound */
    public static Object b(dc self, int from, int until) {
        return slice(self, from, until);
    }

    /** dropWhile */
    public static Object h(dc self, C.H_2 p) {
        H.ag b = newBuilder(self);
        boolean go = false;
        aI it = self.H_();
        while (it.g()) {
            Object x = it.h();
            if (!go && !ea.isTrue(p.a(x))) {
                go = true;
            }
            if (go) {
                b.c_(x);
            }
        }
        return b.result();
    }

    /** toTraversable */
    public static cZ k(dc self) {
        return (cZ) self;
    }

    /** to[Col] */
    public static Object a(dc self, F.h_2 cbf) {
        return ea.addAll(cbf.a(), self).result();
    }

    /** stringPrefix: the simple class name up to the first '$'. */
    public static String o(dc self) {
        String string = self.p().getClass().getName();
        int idx1 = string.lastIndexOf('.');
        if (idx1 != -1) {
            string = string.substring(idx1 + 1);
        }
        int idx2 = string.indexOf('$');
        if (idx2 != -1) {
            string = string.substring(0, idx2);
        }
        return string;
    }

    /** toString: stringPrefix(elem, elem, ...) */
    static String show(dc self) {
        return self.a(self.x() + "(", ", ", ")");
    }

    /** withFilter */
    public static F.i_2 i(dc self, C.H_2 p) {
        return new WithFilter(self, p);
    }

    /** The elements of a collection that pass a test, not yet built: map, flatMap and foreach run over them. */
    static final class WithFilter implements F.i_2 {
        private final dc self;
        private final C.H_2 p;

        WithFilter(dc self, C.H_2 p) {
            this.self = self;
            this.p = p;
        }

        public Object a(C.H_2 f, F.h_2 cbf) {
            H.ag b = cbf.a(self.p());
            aI it = self.H_();
            while (it.g()) {
                Object x = it.h();
                if (ea.isTrue(p.a(x))) {
                    b.c_(f.a(x));
                }
            }
            return b.result();
        }

        public Object b(C.H_2 f, F.h_2 cbf) {
            H.ag b = cbf.a(self.p());
            aI it = self.H_();
            while (it.g()) {
                Object x = it.h();
                if (ea.isTrue(p.a(x))) {
                    ea.addAll(b, (Q_2) f.a(x));
                }
            }
            return b.result();
        }

        public void a(C.H_2 f) {
            aI it = self.H_();
            while (it.g()) {
                Object x = it.h();
                if (ea.isTrue(p.a(x))) {
                    f.a(x);
                }
            }
        }

        public F.i_2 m(C.H_2 q) {
            return new WithFilter(self, new Both(p, q));
        }
    }

    /** x => p(x) && q(x) */
    static final class Both extends R.e_2 implements C.aV {
        private final C.H_2 p;
        private final C.H_2 q;

        Both(C.H_2 p, C.H_2 q) {
            this.p = p;
            this.q = q;
        }

        public Object a(Object x) {
            return R.p_2.a(ea.isTrue(p.a(x)) && ea.isTrue(q.a(x)));
        }
    }

    public static void p(dc self) {
    }
}
