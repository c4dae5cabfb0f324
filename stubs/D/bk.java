// Stand-in for the obfuscated scala.collection.Iterator$class: the iterator operations, lazy where Scala's are (map, filter,
// flatMap, ++, takeWhile, dropWhile, zip, collect build new iterators over self); j(self) is the initialiser.
package D;

public final class bk {
    private bk() {
    }

    /** Base of the iterators made here. */
    abstract static class Base implements aI {
        public String toString() {
            return bk.i(this);
        }
    }

    /** seq */
    public static aI a(aI self) {
        return self;
    }

    /** isEmpty */
    public static boolean b(aI self) {
        return !self.g();
    }

    /** isTraversableAgain */
    public static boolean c(aI self) {
        return false;
    }

    /** take */
    public static aI a(aI self, int n) {
        return a(self, 0, n);
    }

    /** drop */
    public static aI b(aI self, int n) {
        int toDrop = n;
        while (toDrop > 0 && self.g()) {
            self.h();
            toDrop--;
        }
        return self;
    }

    /** slice: skips from elements now, then yields at most until - from. */
    public static aI a(final aI self, int from, int until) {
        int lo = Math.max(from, 0);
        b(self, lo);
        final int count = Math.max(until - lo, 0);
        return new Base() {
            private int remaining = count;

            public boolean g() {
                return remaining > 0 && self.g();
            }

            public Object h() {
                if (remaining <= 0) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                remaining--;
                return self.h();
            }
        };
    }

    /** map */
    public static aI a(final aI self, final C.H_2 f) {
        return new Base() {
            public boolean g() {
                return self.g();
            }

            public Object h() {
                return f.a(self.h());
            }
        };
    }

    /** ++: that is evaluated when self runs out. */
    public static aI a(final aI self, final C.z_2 that) {
        return new Base() {
            private aI rest;

            private aI current() {
                if (rest == null && !self.g()) {
                    // a real scala Iterator (sequences.Result) is TraversableOnce too
                    final Object more = that.c();
                    rest = more instanceof scala.collection.Iterator ? new G.aU.ElementIterator((scala.collection.Iterator) more, false) : ((Q_2) more).H_();
                }
                return rest == null ? self : rest;
            }

            public boolean g() {
                return current().g();
            }

            public Object h() {
                return current().h();
            }
        };
    }

    /** flatMap */
    public static aI b(final aI self, final C.H_2 f) {
        // The result of f is cast to D.Q_2 and walked through its H_() iterator, so a plain scala
        // Iterator from f fails here with a ClassCastException, where Scala's flatMap accepts any
        // GenTraversableOnce, iterators included.
        return new Base() {
            private aI cur = null;

            public boolean g() {
                while (cur == null || !cur.g()) {
                    if (!self.g()) {
                        return false;
                    }
                    cur = ((Q_2) f.a(self.h())).H_();
                }
                return true;
            }

            public Object h() {
                if (!g()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                return cur.h();
            }
        };
    }

    /** The elements of self for which p holds (wanted true) or fails (wanted false). */
    static aI filtered(final aI self, final C.H_2 p, final boolean wanted) {
        return new Base() {
            private Object head;
            private boolean ready = false;

            public boolean g() {
                while (!ready && self.g()) {
                    Object x = self.h();
                    if (ea.isTrue(p.a(x)) == wanted) {
                        head = x;
                        ready = true;
                    }
                }
                return ready;
            }

            public Object h() {
                if (!g()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                ready = false;
                Object x = head;
                head = null;
                return x;
            }
        };
    }

    /** filter */
    public static aI c(aI self, C.H_2 p) {
        return filtered(self, p, true);
    }

    /** withFilter */
    public static aI d(aI self, C.H_2 p) {
        return filtered(self, p, true);
    }

    /** filterNot */
    public static aI e(aI self, C.H_2 p) {
        return filtered(self, p, false);
    }

    /** collect */
    public static aI a(aI self, final C.ae pf) {
        return new Base() {
            private final aI defined = filtered(self, new Defined(pf), true);

            public boolean g() {
                return defined.g();
            }

            public Object h() {
                return pf.a(defined.h());
            }
        };
    }

    /** isDefinedAt of a partial function, as a predicate. */
    static final class Defined extends R.e_2 implements C.aV {
        private final C.ae pf;

        Defined(C.ae pf) {
            this.pf = pf;
        }

        public Object a(Object x) {
            return R.p_2.a(pf.d_(x));
        }
    }

    /** takeWhile */
    public static aI f(final aI self, final C.H_2 p) {
        return new Base() {
            private Object head;
            private int state = 0; // 0 unknown, 1 head ready, 2 finished

            public boolean g() {
                if (state == 0) {
                    if (self.g()) {
                        head = self.h();
                        state = ea.isTrue(p.a(head)) ? 1 : 2;
                    } else {
                        state = 2;
                    }
                }
                return state == 1;
            }

            public Object h() {
                if (!g()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                state = 0;
                return head;
            }
        };
    }

    /** partition: the elements for which p holds and those for which it fails. */
    public static C.bd g(aI self, C.H_2 p) {
        // Unlike Scala, whose partition gives two lazy iterators over a buffered self, this stub
        // drains self at once into two lists, so self is used up before either result is read and
        // an endless iterator never returns.
        java.util.ArrayList<Object> yes = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> no = new java.util.ArrayList<Object>();
        while (self.g()) {
            Object x = self.h();
            if (ea.isTrue(p.a(x))) {
                yes.add(x);
            } else {
                no.add(x);
            }
        }
        return new C.bd(of(yes), of(no));
    }

    /** An iterator over a copied list of elements. */
    static aI of(final java.util.List<Object> xs) {
        return new Base() {
            private int i = 0;

            public boolean g() {
                return i < xs.size();
            }

            public Object h() {
                if (i >= xs.size()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                return xs.get(i++);
            }
        };
    }

    /** dropWhile */
    public static aI h(final aI self, final C.H_2 p) {
        return new Base() {
            private boolean dropped = false;
            private Object head;
            private boolean ready = false;

            public boolean g() {
                if (!dropped) {
                    dropped = true;
                    while (self.g()) {
                        Object x = self.h();
                        if (!ea.isTrue(p.a(x))) {
                            head = x;
                            ready = true;
                            break;
                        }
                    }
                }
                return ready || self.g();
            }

            public Object h() {
                if (!g()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                if (ready) {
                    ready = false;
                    Object x = head;
                    head = null;
                    return x;
                }
                return self.h();
            }
        };
    }

    /** zip; the pairs are core.Pair, the Tuple2 alias the program's zip users cast to (a C.bd too). */
    public static aI a(final aI self, final aI that) {
        return new Base() {
            public boolean g() {
                return self.g() && that.g();
            }

            public Object h() {
                return new core.Pair(self.h(), that.h());
            }
        };
    }

    /** zipWithIndex */
    public static aI d(final aI self) {
        return new Base() {
            private int idx = 0;

            public boolean g() {
                return self.g();
            }

            public Object h() {
                C.bd pair = new core.Pair(self.h(), Integer.valueOf(idx));
                idx++;
                return pair;
            }
        };
    }

    /** foreach */
    public static void i(aI self, C.H_2 f) {
        while (self.g()) {
            f.a(self.h());
        }
    }

    /** forall */
    public static boolean j(aI self, C.H_2 p) {
        boolean res = true;
        while (res && self.g()) {
            res = ea.isTrue(p.a(self.h()));
        }
        return res;
    }

    /** exists */
    public static boolean k(aI self, C.H_2 p) {
        boolean res = false;
        while (!res && self.g()) {
            res = ea.isTrue(p.a(self.h()));
        }
        return res;
    }

    /** contains */
    public static boolean a(aI self, Object elem) {
        while (self.g()) {
            if (ea.same(self.h(), elem)) {
                return true;
            }
        }
        return false;
    }

    /** find */
    public static C.aa l(aI self, C.H_2 p) {
        while (self.g()) {
            Object x = self.h();
            if (ea.isTrue(p.a(x))) {
                return core.Found.some(x);
            }
        }
        return C.Z.MODULE$;
    }

    /** buffered */
    public static p_2 e(final aI self) {
        return new Buffered(self);
    }

    /** An iterator that can look at its next element (m() head) without taking it. */
    static final class Buffered extends Base implements p_2 {
        private final aI self;
        private Object hd;
        private boolean hdDefined = false;

        Buffered(aI self) {
            this.self = self;
        }

        public Object m() {
            if (!hdDefined) {
                hd = h();
                hdDefined = true;
            }
            return hd;
        }

        public boolean g() {
            return hdDefined || self.g();
        }

        public Object h() {
            if (hdDefined) {
                hdDefined = false;
                Object x = hd;
                hd = null;
                return x;
            }
            return self.h();
        }
    }

    /** sliding(size, step): windows as lists. */
    public static bf b(aI self, int size, int step) {
        return new bf(self, size, step);
    }

    /** copyToArray(xs, start, len) */
    public static void a(aI self, Object xs, int start, int len) {
        int i = start;
        int end = Math.min(start + len, java.lang.reflect.Array.getLength(xs));
        while (i < end && self.g()) {
            java.lang.reflect.Array.set(xs, i, self.h());
            i++;
        }
    }

    /** toTraversable */
    public static cZ f(aI self) {
        return (cZ) h(self);
    }

    /** toIterator */
    public static aI g(aI self) {
        return self;
    }

    /** toStream */
    public static G.bf h(aI self) {
        // Scala's Iterator.toStream is lazy and takes each element only when the stream is forced;
        // this stub drains all of self into the stream's builder first, so here toStream and
        // toTraversable never return on an endless iterator.
        return (G.bf) ea.addAll(G.bg.MODULE$.c().a(), self).result();
    }

    /** toString */
    public static String i(aI self) {
        return (self.g() ? "non-empty" : "empty") + " iterator";
    }

    public static void j(aI self) {
    }
}
