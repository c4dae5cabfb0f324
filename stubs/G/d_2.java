// Stand-in for the obfuscated scala.collection.immutable.BitSet, a set of non-negative ints: holds a real scala BitSet;
// g(x) contains, f(x) +, e(x) -, a(xs) ++ and a(other) | (D.k_2) give BitSets back. It is kept apart from G.aU (and is
// not a C.H_2) so that a(other) stays |, not foreach, where present code calls it on a BitSet.
package G;

public final class d_2 implements D.i_2, java.io.Serializable {
    private final scala.collection.immutable.BitSet underlying;

    d_2(scala.collection.immutable.BitSet underlying) {
        this.underlying = underlying;
    }

    public boolean g(Object elem) {
        return elem instanceof Integer && underlying.contains(((Integer) elem).intValue());
    }

    public d_2 f(Object elem) {
        return new d_2(underlying.$plus(R.p_2.e(elem)));
    }

    public d_2 e(Object elem) {
        return new d_2(underlying.$minus(R.p_2.e(elem)));
    }

    public d_2 a(D.Q_2 elems) {
        scala.collection.immutable.BitSet result = underlying;
        D.aI it = elems.H_();
        while (it.g()) {
            result = result.$plus(R.p_2.e(it.h()));
        }
        return new d_2(result);
    }

    public d_2 a(D.i_2 other) {
        return a((D.Q_2) other);
    }

    public D.aI K() {
        return new aU.ElementIterator(underlying.iterator(), false);
    }

    public int h_() {
        return underlying.size();
    }

    public boolean G_() {
        return underlying.isEmpty();
    }

    public H.ag L() {
        return new BitSetBuilder();
    }

    public F.r_2 i() {
        return aV.MODULE$;
    }

    public String x() {
        return "BitSet";
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof d_2) {
            return underlying.equals(((d_2) that).underlying);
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
        return underlying.hashCode();
    }

    public String toString() {
        return underlying.toString();
    }

    static final class BitSetBuilder implements H.ag {
        private scala.collection.immutable.BitSet elems = scala.collection.immutable.BitSet$.MODULE$.empty();

        public H.ag c_(Object elem) {
            elems = elems.$plus(R.p_2.e(elem));
            return this;
        }

        public d_2 result() {
            return new d_2(elems);
        }

        public void clear() {
            elems = scala.collection.immutable.BitSet$.MODULE$.empty();
        }
    }
}
