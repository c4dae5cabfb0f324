// Stand-in for the obfuscated scala.collection.immutable.Stream$: c() canBuildFrom, c(elems) apply, a(start, f) iterate,
// a(tail) consWrapper (G.ConsWrapper: #:: and #:::), a() newBuilder.
package G;

public final class bg implements F.r_2, java.io.Serializable {
    public static final bg MODULE$ = new bg();

    static final bf EMPTY = new bf.Empty();

    private final F.h_2 canBuildFrom = new StreamCanBuildFrom();

    private bg() {
    }

    public H.ag a() {
        return new StreamBuilder();
    }

    public bf b() {
        return EMPTY;
    }

    public F.h_2 c() {
        return canBuildFrom;
    }

    public bf c(D.bN elems) {
        return elems.k_();
    }

    public D.N_2 a(D.bN elems) {
        return c(elems);
    }

    /** start, f(start), f(f(start)) …, without end. */
    public bf a(Object start, C.H_2 f) {
        return new bf.Cons(start, new IterateTail(start, f));
    }

    public ConsWrapper a(C.z_2 tail) {
        return new ConsWrapper(tail);
    }

    /** Collects the elements, then links them into a stream. */
    static final class StreamBuilder implements H.ag {
        private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

        public H.ag c_(Object elem) {
            elems.add(elem);
            return this;
        }

        public bf result() {
            bf result = EMPTY;
            for (int i = elems.size() - 1; i >= 0; i--) {
                result = new bf.Cons(elems.get(i), new Evaluated(result));
            }
            return result;
        }

        public void clear() {
            elems.clear();
        }
    }

    static final class Evaluated extends R.a_2 {
        private final bf value;

        Evaluated(bf value) {
            this.value = value;
        }

        public Object c() {
            return value;
        }
    }

    static final class IterateTail extends R.a_2 {
        private final Object prev;
        private final C.H_2 f;

        IterateTail(Object prev, C.H_2 f) {
            this.prev = prev;
            this.f = f;
        }

        public Object c() {
            return MODULE$.a(f.a(prev), f);
        }
    }

    /** Marks a map or flatMap to be done lazily on a stream (G.bf checks for it); otherwise a strict stream builder. */
    static final class StreamCanBuildFrom implements F.h_2, java.io.Serializable {
        public H.ag a(Object from) {
            return new StreamBuilder();
        }

        public H.ag a() {
            return new StreamBuilder();
        }
    }
}
