// Stand-in for the obfuscated scala.collection.mutable.ArrayBuffer: m(x) += (i(x) as a Buffer, c_(x) as a Builder),
// d(xs) ++=, j(i) apply, a(i, x) update, q(n) reduceToSize; the rest comes from the D trait helpers.
package H;

public class f_2 implements ab, ct, ag, java.io.Serializable {
    private final java.util.ArrayList<Object> elems;

    public f_2() {
        this.elems = new java.util.ArrayList<Object>();
    }

    public f_2(int initialSize) {
        this.elems = new java.util.ArrayList<Object>(Math.max(initialSize, 1));
    }

    public f_2 m(Object elem) {
        elems.add(elem);
        return this;
    }

    public f_2 i(Object elem) {
        return m(elem);
    }

    public f_2 c_(Object elem) {
        return m(elem);
    }

    public f_2 d(D.dL xs) {
        D.aI it = xs.H_();
        while (it.g()) {
            elems.add(it.h());
        }
        return this;
    }

    public f_2 a(D.dL xs) {
        return d(xs);
    }

    public Object j(int idx) {
        if (idx < 0 || idx >= elems.size()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return elems.get(idx);
    }

    public void a(int idx, Object elem) {
        if (idx < 0 || idx >= elems.size()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        elems.set(idx, elem);
    }

    /** Drops the elements from index sz on. */
    public void q(int sz) {
        if (sz > elems.size()) {
            throw new IllegalArgumentException("requirement failed");
        }
        elems.subList(sz, elems.size()).clear();
    }

    public D.aI K() {
        return D.X_2.c(this);
    }

    public int length() {
        return elems.size();
    }

    public int h_() {
        return elems.size();
    }

    public boolean G_() {
        return elems.isEmpty();
    }

    public void a(C.H_2 f) {
        for (int i = 0; i < elems.size(); i++) {
            f.a(elems.get(i));
        }
    }

    public F.r_2 i() {
        return g_2.MODULE$;
    }

    public String x() {
        return "ArrayBuffer";
    }

    public f_2 result() {
        return this;
    }

    public void clear() {
        elems.clear();
    }

    /** clear, in ArrayBuffer's own form. */
    public void ac() {
        elems.clear();
    }

    public boolean equals(Object that) {
        return this == that || that instanceof D.D_2 && ((D.D_2) that).a_((Object) this) && a((D.w_2) that);
    }

    public int hashCode() {
        return U.b_2.MODULE$.a(this);
    }

    public String toString() {
        return a("ArrayBuffer(", ", ", ")");
    }
}
