// Stand-in for the obfuscated scala.collection.immutable.Stream, the lazy list: m() head, K_() tail (evaluated once, on
// first use), G_() isEmpty; map, flatMap, filter and partition through G.bg's canBuildFrom stay lazy, as Scala's do.
package G;

public abstract class bf implements aR, D.bs, D.bp, immutable.LazyStream, data.Tree, streams.Flow, java.io.Serializable {
    public abstract Object m();

    public abstract bf K_();

    public abstract boolean G_();

    /** isEmpty, under the name app.model.Expr's lazy children are tested with (ConditionalRewriter). */
    public boolean isEmpty() {
        return G_();
    }

    /** Stream.force: evaluates every tail and gives the stream back (ForEachRewriter, SecondArgSupplier). */
    public bf force() {
        bf these = this;
        while (!these.G_()) {
            these = these.K_();
        }
        return this;
    }

    /** Whether the tail has been evaluated (for toString). */
    abstract boolean tailDefined();

    public F.r_2 i() {
        return bg.MODULE$;
    }

    public H.ag L() {
        return new bg.StreamBuilder();
    }

    public int length() {
        int n = 0;
        bf these = this;
        while (!these.G_()) {
            n++;
            these = these.K_();
        }
        return n;
    }

    public Object j(int idx) {
        bf these = this;
        int i = idx;
        while (i > 0 && !these.G_()) {
            these = these.K_();
            i--;
        }
        if (idx < 0 || these.G_()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return these.m();
    }

    public D.aI K() {
        return new StreamIterator(this);
    }

    public bf k_() {
        return this;
    }

    public Object a(C.H_2 f, F.h_2 cbf) {
        if (cbf == bg.MODULE$.c()) {
            return map(f);
        }
        return D.dK.a(this, f, cbf);
    }

    public Object b(C.H_2 f, F.h_2 cbf) {
        if (cbf == bg.MODULE$.c()) {
            return flatMap(f);
        }
        return D.dK.b(this, f, cbf);
    }

    public Object h(C.H_2 p) {
        return filter(p, true);
    }

    public Object i(C.H_2 p) {
        return filter(p, false);
    }

    public C.bd j(C.H_2 p) {
        return new C.bd(filter(p, true), filter(p, false));
    }

    bf map(C.H_2 f) {
        if (G_()) {
            return this;
        }
        return new Cons(f.a(m()), new MapTail(this, f));
    }

    bf flatMap(C.H_2 f) {
        bf these = this;
        while (!these.G_()) {
            bf prefix = toStream(f.a(these.m()));
            if (!prefix.G_()) {
                return prefix.append(new FlatMapTail(these, f));
            }
            these = these.K_();
        }
        return bg.EMPTY;
    }

    bf filter(C.H_2 p, boolean wanted) {
        bf these = this;
        while (!these.G_() && R.p_2.a(p.a(these.m())) != wanted) {
            these = these.K_();
        }
        if (these.G_()) {
            return bg.EMPTY;
        }
        return new Cons(these.m(), new FilterTail(these, p, wanted));
    }

    /** These elements, then those that rest gives when it is reached. */
    bf append(C.z_2 rest) {
        if (G_()) {
            // When this stream is empty, rest must give a stream, because its result is cast to
            // one; Scala's append takes any collection here and converts it with toStream.
            return (bf) rest.c();
        }
        return new Cons(m(), new AppendTail(this, rest));
    }

    static bf toStream(Object xs) {
        if (xs instanceof bf) {
            return (bf) xs;
        }
        return ((D.dL) xs).k_();
    }

    public String x() {
        return "Stream";
    }

    public boolean equals(Object that) {
        return this == that || that instanceof D.D_2 && ((D.D_2) that).a_((Object) this) && a((D.w_2) that);
    }

    public int hashCode() {
        return U.b_2.MODULE$.a(this);
    }

    /** Only the evaluated part: Stream(1, 2, ?) while the tail after 2 is not yet known. */
    public String toString() {
        StringBuilder b = new StringBuilder("Stream(");
        bf these = this;
        boolean first = true;
        while (!these.G_()) {
            if (!first) {
                b.append(", ");
            }
            b.append(these.m());
            first = false;
            if (!these.tailDefined()) {
                b.append(", ?");
                return b.append(")").toString();
            }
            these = these.K_();
        }
        return b.append(")").toString();
    }

    /** A head and a tail still to be evaluated. */
    public static final class Cons extends bf {
        private final Object hd;
        private C.z_2 tl;
        private bf tlVal;

        public Cons(Object hd, C.z_2 tl) {
            this.hd = hd;
            this.tl = tl;
        }

        public Object m() {
            return hd;
        }

        public synchronized bf K_() {
            if (tl != null) {
                tlVal = (bf) tl.c();
                tl = null;
            }
            return tlVal;
        }

        boolean tailDefined() {
            return tl == null;
        }

        public boolean G_() {
            return false;
        }
    }

    /** The empty stream. */
    static final class Empty extends bf {
        public Object m() {
            throw new java.util.NoSuchElementException("head of empty stream");
        }

        public bf K_() {
            throw new UnsupportedOperationException("tail of empty stream");
        }

        boolean tailDefined() {
            return false;
        }

        public boolean G_() {
            return true;
        }
    }

    static final class StreamIterator implements D.aI {
        private bf these;

        StreamIterator(bf start) {
            this.these = start;
        }

        public boolean g() {
            return !these.G_();
        }

        public Object h() {
            if (these.G_()) {
                throw new java.util.NoSuchElementException("next on empty iterator");
            }
            Object result = these.m();
            these = these.K_();
            return result;
        }
    }

    static final class MapTail extends R.a_2 {
        private final bf from;
        private final C.H_2 f;

        MapTail(bf from, C.H_2 f) {
            this.from = from;
            this.f = f;
        }

        public Object c() {
            return from.K_().map(f);
        }
    }

    static final class FlatMapTail extends R.a_2 {
        private final bf from;
        private final C.H_2 f;

        FlatMapTail(bf from, C.H_2 f) {
            this.from = from;
            this.f = f;
        }

        public Object c() {
            return from.K_().flatMap(f);
        }
    }

    static final class FilterTail extends R.a_2 {
        private final bf from;
        private final C.H_2 p;
        private final boolean wanted;

        FilterTail(bf from, C.H_2 p, boolean wanted) {
            this.from = from;
            this.p = p;
            this.wanted = wanted;
        }

        public Object c() {
            return from.K_().filter(p, wanted);
        }
    }

    static final class AppendTail extends R.a_2 {
        private final bf from;
        private final C.z_2 rest;

        AppendTail(bf from, C.z_2 rest) {
            this.from = from;
            this.rest = rest;
        }

        public Object c() {
            return from.K_().append(rest);
        }
    }
}
