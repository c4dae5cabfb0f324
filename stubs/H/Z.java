// Stand-in for the obfuscated scala.collection.mutable.BitSet, a set of non-negative ints: m(i) +=, g(x) contains,
// K() iterator in ascending order; A() toList and the rest from the D trait helpers.
package H;

public final class Z implements cB, java.io.Serializable {
    private final java.util.BitSet bits = new java.util.BitSet();

    public Z() {
    }

    public Z m(int elem) {
        if (elem < 0) {
            throw new IllegalArgumentException("requirement failed: bitset element must be >= 0");
        }
        bits.set(elem);
        return this;
    }

    public Z o(Object elem) {
        return m(R.p_2.e(elem));
    }

    public boolean g(Object elem) {
        return elem instanceof Integer && ((Integer) elem).intValue() >= 0 && bits.get(((Integer) elem).intValue());
    }

    public Z f(Object elem) {
        Z result = copy();
        return result.m(R.p_2.e(elem));
    }

    public Z e(Object elem) {
        Z result = copy();
        int i = R.p_2.e(elem);
        if (i >= 0) {
            result.bits.clear(i);
        }
        return result;
    }

    private Z copy() {
        Z result = new Z();
        result.bits.or(bits);
        return result;
    }

    public D.aI K() {
        return new Ascending(bits);
    }

    public int h_() {
        return bits.cardinality();
    }

    public boolean G_() {
        return bits.isEmpty();
    }

    public ag L() {
        return new Builder();
    }

    public String x() {
        return "BitSet";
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
        D.aI it = K();
        while (it.g()) {
            if (!other.g(it.h())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return D.M_2.a(this);
    }

    public String toString() {
        return a("BitSet(", ", ", ")");
    }

    static final class Ascending implements D.aI {
        private final java.util.BitSet bits;
        private int next;

        Ascending(java.util.BitSet bits) {
            this.bits = bits;
            this.next = bits.nextSetBit(0);
        }

        public boolean g() {
            return next >= 0;
        }

        public Object h() {
            if (next < 0) {
                throw new java.util.NoSuchElementException("next on empty iterator");
            }
            int result = next;
            next = bits.nextSetBit(next + 1);
            return R.p_2.a(result);
        }
    }

    static final class Builder implements ag {
        private Z elems = new Z();

        public ag c_(Object elem) {
            elems.o(elem);
            return this;
        }

        public Z result() {
            return elems;
        }

        public void clear() {
            elems = new Z();
        }
    }
}
