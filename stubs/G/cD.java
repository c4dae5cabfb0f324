// Stand-in for the obfuscated scala.collection.immutable.Vector (what F() toVector gives): an indexed sequence over a
// copied array; j(i) apply, length(); the rest comes from the D trait helpers.
package G;

public final class cD implements N_2, immutable.PersistentVector, java.io.Serializable {
    static final cD EMPTY = new cD(new Object[0]);

    private final Object[] elems;

    cD(Object[] elems) {
        this.elems = elems;
    }

    public Object j(int idx) {
        if (idx < 0 || idx >= elems.length) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return elems[idx];
    }

    public int length() {
        return elems.length;
    }

    public F.r_2 i() {
        return VectorCompanion.INSTANCE;
    }

    public cD F() {
        return this;
    }

    public String x() {
        return "Vector";
    }

    public boolean equals(Object that) {
        return this == that || that instanceof D.D_2 && ((D.D_2) that).a_((Object) this) && a((D.w_2) that);
    }

    public int hashCode() {
        return U.b_2.MODULE$.a(this);
    }

    public String toString() {
        return a("Vector(", ", ", ")");
    }

    /** Collects the elements in order; result() copies them into a Vector. */
    static final class VectorBuilder implements H.ag {
        private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

        public H.ag c_(Object elem) {
            elems.add(elem);
            return this;
        }

        public cD result() {
            return elems.isEmpty() ? EMPTY : new cD(elems.toArray());
        }

        public void clear() {
            elems.clear();
        }
    }

    /** scala.collection.immutable.Vector$ as a companion: a() newBuilder. */
    static final class VectorCompanion implements F.r_2, java.io.Serializable {
        static final VectorCompanion INSTANCE = new VectorCompanion();

        public H.ag a() {
            return new VectorBuilder();
        }
    }
}
