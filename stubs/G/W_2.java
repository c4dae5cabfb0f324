// Stand-in for the obfuscated scala.collection.immutable.List$: c(elems) apply, c() canBuildFrom, b(seq) unapplySeq,
// a(n, elem) fill, a() newBuilder (what G.V_2.i() companion gives).
package G;

public final class W_2 implements F.r_2, Ordering, java.io.Serializable {
    public static final W_2 MODULE$ = new W_2();

    private final F.h_2 canBuildFrom = new ListCanBuildFrom();

    private W_2() {
    }

    public H.ag a() {
        return new ListBuilder();
    }

    public V_2 b() {
        return aH.MODULE$;
    }

    public V_2 c(D.bN elems) {
        if (elems instanceof V_2) {
            return (V_2) elems;
        }
        ListBuilder b = new ListBuilder();
        D.aI it = elems.K();
        while (it.g()) {
            b.c_(it.h());
        }
        return b.result();
    }

    public D.N_2 a(D.bN elems) {
        return c(elems);
    }

    public F.h_2 c() {
        return canBuildFrom;
    }

    public F.h_2 natural() {
        return c();
    }

    public C.aW b(D.bN x) {
        return core.Found.some(x);
    }

    /** n elements, each a fresh evaluation of elem. */
    public V_2 a(int n, C.z_2 elem) {
        ListBuilder b = new ListBuilder();
        for (int i = 0; i < n; i++) {
            b.c_(elem.c());
        }
        return b.result();
    }

    /** Appends at the end of the list under construction; result() hands it out. */
    static final class ListBuilder implements H.ag {
        private V_2 start = aH.MODULE$;
        private a_2 last;

        public H.ag c_(Object elem) {
            a_2 cell = new a_2(elem, aH.MODULE$);
            if (last == null) {
                start = cell;
            } else {
                last.setTail(cell);
            }
            last = cell;
            return this;
        }

        public V_2 result() {
            V_2 result = start;
            // result() empties this builder, so the next c_ starts a new list; Scala's ListBuffer
            // keeps its elements after toList.
            start = aH.MODULE$;
            last = null;
            return result;
        }

        public void clear() {
            start = aH.MODULE$;
            last = null;
        }
    }

    /** Builds a List for List.apply(); apply(from) takes the generic builder of the collection mapped over, as Scala's does. */
    static final class ListCanBuildFrom implements F.h_2, java.io.Serializable {
        public H.ag a(Object from) {
            if (from instanceof F.w_2) {
                return ((F.w_2) from).o();
            }
            return new ListBuilder();
        }

        public H.ag a() {
            return new ListBuilder();
        }
    }
}
