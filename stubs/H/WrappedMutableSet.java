// Stand-in for what the obfuscated scala.collection.mutable.HashSet (H.aM) and LinkedHashSet (H.bJ) share: each holds a real
// scala set of its kind (Scala's order and equality) and hands on to it: g(x) contains, j(x) add, K() iterator, size,
// foreach, the builder, equality; += and -= (named apart in the two) stay in each.
package H;

abstract class WrappedMutableSet extends R.e_2 implements cB, java.io.Serializable {
    final scala.collection.mutable.Set underlying;

    WrappedMutableSet(scala.collection.mutable.Set underlying) {
        this.underlying = underlying;
    }

    /** A new empty set of this kind (H.aM or H.bJ). */
    abstract WrappedMutableSet newEmpty();

    public boolean g(Object elem) {
        return underlying.contains(elem);
    }

    /** apply: a set is the predicate of belonging to it (Propagator.intersects hands one to exists). */
    public Object a(Object elem) {
        return R.p_2.a(g(elem));
    }

    /** add: whether elem was not there before. */
    public boolean j(Object elem) {
        return underlying.add(elem);
    }

    /** A new set of this kind with the same elements, filled in this one's order. */
    final WrappedMutableSet copy() {
        WrappedMutableSet result = newEmpty();
        scala.collection.Iterator it = underlying.iterator();
        while (it.hasNext()) {
            result.underlying.add(it.next());
        }
        return result;
    }

    /** A new set of this kind with elem added (+). */
    final WrappedMutableSet plus(Object elem) {
        WrappedMutableSet result = copy();
        result.underlying.add(elem);
        return result;
    }

    /** A new set of this kind without elem (-). */
    final WrappedMutableSet minus(Object elem) {
        WrappedMutableSet result = copy();
        result.underlying.remove(elem);
        return result;
    }

    public D.aI K() {
        return new G.aU.ElementIterator(underlying.iterator(), false);
    }

    public int h_() {
        return underlying.size();
    }

    public boolean G_() {
        return underlying.isEmpty();
    }

    public void a(C.H_2 f) {
        scala.collection.Iterator it = underlying.iterator();
        while (it.hasNext()) {
            f.a(it.next());
        }
    }

    public ag L() {
        return new SetBuilder(this);
    }

    public String x() {
        return "Set";
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof D.J_2)) {
            return false;
        }
        D.J_2 other = (D.J_2) that;
        if (other.h_() != h_()) {
            return false;
        }
        scala.collection.Iterator it = underlying.iterator();
        while (it.hasNext()) {
            if (!other.g(it.next())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return underlying.hashCode();
    }

    public String toString() {
        return underlying.toString();
    }

    /** A fresh set to fill (filter and the like build one). */
    static final class SetBuilder implements ag {
        private final WrappedMutableSet kind;

        private WrappedMutableSet elems;

        SetBuilder(WrappedMutableSet kind) {
            this.kind = kind;
            this.elems = kind.newEmpty();
        }

        public ag c_(Object elem) {
            elems.underlying.add(elem);
            return this;
        }

        public WrappedMutableSet result() {
            return elems;
        }

        public void clear() {
            elems = kind.newEmpty();
        }
    }
}
