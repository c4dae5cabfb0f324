// Stand-in for the obfuscated scala.package$: b() Iterator (its companion, written here as bl.Iterators since the code
// never names it), c() Stream, f() Left, g() Right.
package C;

public final class bl {
    public static final bl MODULE$ = new bl();

    private bl() {
    }

    public Iterators b() {
        return Iterators.MODULE$;
    }

    public G.bg c() {
        return G.bg.MODULE$;
    }

    public scala.util.i_2 f() {
        return scala.util.i_2.MODULE$;
    }

    public scala.util.v_2 g() {
        return scala.util.v_2.MODULE$;
    }

    /** scala.collection.Iterator$: a() empty, a(x) single, a(start, f) iterate. */
    public static final class Iterators {
        static final Iterators MODULE$ = new Iterators();

        private Iterators() {
        }

        public D.aI a() {
            return new Single(null, false);
        }

        public D.aI a(Object elem) {
            return new Single(elem, true);
        }

        /** Iterator(xs: _*): the elements of the wrapped varargs array (Iterator.single stays a(Object)). */
        public D.aI a(D.R_2 elems) {
            return elems.K();
        }

        public D.aI a(Object start, H_2 f) {
            return new Iterate(start, f);
        }
    }

    /** An iterator over at most one element. */
    static final class Single implements D.aI {
        private final Object elem;
        private boolean hasNext;

        Single(Object elem, boolean hasNext) {
            this.elem = elem;
            this.hasNext = hasNext;
        }

        public boolean g() {
            return hasNext;
        }

        public Object h() {
            if (!hasNext) {
                throw new java.util.NoSuchElementException("next on empty iterator");
            }
            hasNext = false;
            return elem;
        }
    }

    /** start, f(start), f(f(start)), ... without end. */
    static final class Iterate implements D.aI {
        private final H_2 f;
        private Object acc;
        private boolean first = true;

        Iterate(Object start, H_2 f) {
            this.acc = start;
            this.f = f;
        }

        public boolean g() {
            return true;
        }

        public Object h() {
            if (first) {
                first = false;
            } else {
                acc = f.a(acc);
            }
            return acc;
        }
    }
}
