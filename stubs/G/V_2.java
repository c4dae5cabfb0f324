// Stand-in for the obfuscated scala.collection.immutable.List: G.a_2 (::) and G.aH (Nil) are its two cases; m() head,
// K_() tail, G_() isEmpty, h(x) ::, b(list) :::, e() reverse; the rest comes from the D trait helpers.
package G;

public abstract class V_2 implements aR, D.bs, D.bp, ListLike, immutable.ConsList, lists.TermList, lists.LinkedSeq, immutable.Goal, immutable.LinkedList, collections.Bounds, collections.Folded, sequence.Cursor, data.Dictionary, java.io.Serializable {
    public abstract Object m();

    public abstract V_2 K_();

    public abstract boolean G_();

    public F.r_2 i() {
        return W_2.MODULE$;
    }

    public V_2 h(Object x) {
        return new a_2(x, this);
    }

    /** ::: — the elements of prefix, then these. */
    public V_2 b(V_2 prefix) {
        if (G_()) {
            return prefix;
        }
        V_2 result = this;
        V_2 reversed = prefix.e();
        while (!reversed.G_()) {
            result = new a_2(reversed.m(), result);
            reversed = reversed.K_();
        }
        return result;
    }

    public V_2 e() {
        V_2 result = aH.MODULE$;
        V_2 these = this;
        while (!these.G_()) {
            result = new a_2(these.m(), result);
            these = these.K_();
        }
        return result;
    }

    /** reverse, in List's own (List-typed) form. */
    public V_2 U() {
        return e();
    }

    /** distinct: the first occurrence of each element (by equals), in order; erased type Object. */
    public Object g() {
        // This stub keeps elements apart by Java equals and hashCode, so boxed numbers of
        // different types, such as 1 and 1L, both stay; Scala's distinct compares with == and
        // keeps only the first of them.
        java.util.HashSet<Object> seen = new java.util.HashSet<Object>();
        V_2 kept = aH.MODULE$;
        V_2 these = this;
        while (!these.G_()) {
            if (seen.add(these.m())) {
                kept = new a_2(these.m(), kept);
            }
            these = these.K_();
        }
        return kept.e();
    }

    public int length() {
        int n = 0;
        V_2 these = this;
        while (!these.G_()) {
            n++;
            these = these.K_();
        }
        return n;
    }

    public int h_() {
        return length();
    }

    public int g(int len) {
        if (len < 0) {
            return 1;
        }
        int i = 0;
        V_2 these = this;
        while (!these.G_()) {
            if (i == len) {
                return 1;
            }
            i++;
            these = these.K_();
        }
        return i - len;
    }

    public Object j(int idx) {
        V_2 rest = idx < 0 ? aH.MODULE$ : (V_2) c(idx);
        if (rest.G_()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return rest.m();
    }

    public boolean h(int idx) {
        return idx >= 0 && g(idx) > 0;
    }

    public Object c(int n) {
        V_2 these = this;
        int count = n;
        while (!these.G_() && count > 0) {
            these = these.K_();
            count--;
        }
        return these;
    }

    public Object b_(int n) {
        W_2.ListBuilder b = new W_2.ListBuilder();
        V_2 these = this;
        int i = 0;
        while (!these.G_() && i < n) {
            b.c_(these.m());
            these = these.K_();
            i++;
        }
        return b.result();
    }

    /** take, in List's own (List-typed) form. */
    public V_2 o(int n) {
        return (V_2) b_(n);
    }

    /** drop, in List's own (List-typed) form. */
    public V_2 p(int n) {
        return (V_2) c(n);
    }

    public Object t() {
        if (G_()) {
            throw new java.util.NoSuchElementException("last of empty list");
        }
        V_2 these = this;
        V_2 next = these.K_();
        while (!next.G_()) {
            these = next;
            next = next.K_();
        }
        return these.m();
    }

    public D.aI K() {
        return new ListIterator(this);
    }

    public void a(C.H_2 f) {
        V_2 these = this;
        while (!these.G_()) {
            f.a(these.m());
            these = these.K_();
        }
    }

    public boolean a_(C.H_2 p) {
        V_2 these = this;
        while (!these.G_()) {
            if (!R.p_2.a(p.a(these.m()))) {
                return false;
            }
            these = these.K_();
        }
        return true;
    }

    public boolean c(C.H_2 p) {
        V_2 these = this;
        while (!these.G_()) {
            if (R.p_2.a(p.a(these.m()))) {
                return true;
            }
            these = these.K_();
        }
        return false;
    }

    public boolean h_(Object elem) {
        V_2 these = this;
        while (!these.G_()) {
            if (scala.runtime.BoxesRunTime.equals(these.m(), elem)) {
                return true;
            }
            these = these.K_();
        }
        return false;
    }

    public V_2 A() {
        return this;
    }

    public aR Q() {
        return this;
    }

    public String x() {
        return "List";
    }

    // The names the rewrite/ files use for the same list (G.ListLike).

    public boolean isEmpty() {
        return G_();
    }

    public Object head() {
        return m();
    }

    public Object tail() {
        return K_();
    }

    public ListLike values() {
        return this;
    }

    public Object mapWith(C.H_2 f, F.h_2 cbf) {
        return a(f, cbf);
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof V_2) {
            V_2 these = this;
            V_2 those = (V_2) that;
            while (!these.G_() && !those.G_()) {
                if (!scala.runtime.BoxesRunTime.equals(these.m(), those.m())) {
                    return false;
                }
                these = these.K_();
                those = those.K_();
            }
            return these.G_() && those.G_();
        }
        return that instanceof D.D_2 && ((D.D_2) that).a_((Object) this) && a((D.w_2) that);
    }

    public int hashCode() {
        return U.b_2.MODULE$.a(this);
    }

    public String toString() {
        return a("List(", ", ", ")");
    }

    /** Walks the cells from the first on. */
    static final class ListIterator implements D.aI {
        private V_2 these;

        ListIterator(V_2 start) {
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
}
