// Stand-in for scala.collection.Iterator$class under an invented name (the trait helpers analysis/LookaheadIterator hands on
// to): each helper hands on to D.bk, the obfuscated Iterator$class, with the scala.Function1 arguments seen as C.H_2; the
// iterators it gives back are seen as collection.ElementIterator through Wrapped. init(self) is the initialiser.
package collection;

public final class ElementIterators {
    private ElementIterators() {
    }

    /** A D.aI seen as an ElementIterator: hasNext/next are its g()/h(). */
    static final class Wrapped implements ElementIterator {
        private final D.aI underlying;

        Wrapped(D.aI underlying) {
            this.underlying = underlying;
        }

        public boolean hasNext() {
            return underlying.g();
        }

        public Object next() {
            return underlying.h();
        }

        public String toString() {
            return describe(this);
        }
    }

    /** A scala.Function1 seen as the obfuscated C.H_2. */
    static final class Fn extends R.e_2 implements C.aV {
        public static final long serialVersionUID = 0L;
        private final scala.Function1 f;

        Fn(scala.Function1 f) {
            this.f = f;
        }

        public Object a(Object v1) {
            return f.apply(v1);
        }
    }

    static C.H_2 fn(scala.Function1 f) {
        return f instanceof C.H_2 ? (C.H_2) f : new Fn(f);
    }

    /** The iterator it as an ElementIterator: itself when it is one. */
    public static ElementIterator of(D.aI it) {
        return it instanceof ElementIterator ? (ElementIterator) it : new Wrapped(it);
    }

    /** seq: the iterator itself. */
    public static ElementIterator snapshot(ElementIterator self) {
        return self;
    }

    public static boolean isEmpty(ElementIterator self) {
        return D.bk.b(self);
    }

    /** hasDefiniteSize: an iterator knows its size only once it is empty. */
    public static boolean hasDefiniteSize(ElementIterator self) {
        return D.bk.b(self);
    }

    public static ElementIterator take(ElementIterator self, int n) {
        return of(D.bk.a(self, n));
    }

    public static ElementIterator drop(ElementIterator self, int n) {
        return of(D.bk.b(self, n));
    }

    public static ElementIterator slice(ElementIterator self, int from, int until) {
        return of(D.bk.a(self, from, until));
    }

    public static ElementIterator map(ElementIterator self, scala.Function1 f) {
        return of(D.bk.a(self, fn(f)));
    }

    public static ElementIterator concat(ElementIterator self, core.Thunk that) {
        return of(D.bk.a(self, (C.z_2) that));
    }

    public static ElementIterator flatMap(ElementIterator self, scala.Function1 f) {
        return of(D.bk.b(self, fn(f)));
    }

    public static ElementIterator filter(ElementIterator self, scala.Function1 p) {
        return of(D.bk.c(self, fn(p)));
    }

    public static ElementIterator withFilter(ElementIterator self, scala.Function1 p) {
        return of(D.bk.d(self, fn(p)));
    }

    public static ElementIterator filterNot(ElementIterator self, scala.Function1 p) {
        return of(D.bk.e(self, fn(p)));
    }

    public static ElementIterator collect(ElementIterator self, core.PartialMapping pf) {
        return of(D.bk.a(self, (C.ae) pf));
    }

    public static ElementIterator takeWhile(ElementIterator self, scala.Function1 p) {
        return of(D.bk.f(self, fn(p)));
    }

    /** partition: the pair (accepted, rejected), both iterators. */
    public static core.Pair partition(ElementIterator self, scala.Function1 p) {
        C.bd parts = D.bk.g(self, fn(p));
        return new core.Pair(of((D.aI) parts._1()), of((D.aI) parts._2()));
    }

    public static ElementIterator dropWhile(ElementIterator self, scala.Function1 p) {
        return of(D.bk.h(self, fn(p)));
    }

    public static ElementIterator zip(ElementIterator self, ElementIterator that) {
        return of(D.bk.a(self, (D.aI) that));
    }

    public static ElementIterator zipWithIndex(ElementIterator self) {
        return of(D.bk.d(self));
    }

    public static void foreach(ElementIterator self, scala.Function1 f) {
        while (self.hasNext()) {
            f.apply(self.next());
        }
    }

    public static boolean forall(ElementIterator self, scala.Function1 p) {
        return D.bk.j(self, fn(p));
    }

    public static boolean exists(ElementIterator self, scala.Function1 p) {
        return D.bk.k(self, fn(p));
    }

    public static boolean contains(ElementIterator self, Object elem) {
        return D.bk.a(self, elem);
    }

    /** find: an Option (C.aa is a core.Lookup). */
    public static core.Lookup find(ElementIterator self, scala.Function1 p) {
        return D.bk.l(self, fn(p));
    }

    public static BufferedIterator buffered(ElementIterator self) {
        return D.bk.e(self);
    }

    public static SlidingIterator sliding(ElementIterator self, int size, int step) {
        return D.bk.b(self, size, step);
    }

    public static void copyRangeToArray(ElementIterator self, Object xs, int start, int len) {
        D.bk.a(self, xs, start, len);
    }

    public static Traversable toTraversable(ElementIterator self) {
        return D.bk.f(self);
    }

    public static ElementIterator toIterator(ElementIterator self) {
        return of(D.bk.g(self));
    }

    public static immutable.LazyStream toStream(ElementIterator self) {
        return D.bk.h(self);
    }

    /** toString: "non-empty iterator" or "empty iterator". */
    public static String describe(ElementIterator self) {
        return D.bk.i(self);
    }

    public static void init(ElementIterator self) {
        D.bk.j(self);
    }
}
