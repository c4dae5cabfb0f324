// Stand-in for the obfuscated scala.collection.mutable.HashSet: holds a real scala HashSet (Scala's order and equality);
// g(x) contains, r(x) +=, j(x) add, b(xs) --=, K() iterator; the rest comes from the D trait helpers.
package H;

public class aM implements cB, java.io.Serializable {
    private final scala.collection.mutable.HashSet underlying = new scala.collection.mutable.HashSet();

    public aM() {
    }

    public boolean g(Object elem) {
        return underlying.contains(elem);
    }

    public aM r(Object elem) {
        underlying.add(elem);
        return this;
    }

    public aM o(Object elem) {
        return r(elem);
    }

    /** add: whether elem was not there before. */
    public boolean j(Object elem) {
        return underlying.add(elem);
    }

    public aM b(D.dL xs) {
        D.aI it = xs.H_();
        while (it.g()) {
            underlying.remove(it.h());
        }
        return this;
    }

    /** A new set with elem added (+). */
    public aM f(Object elem) {
        aM result = copy();
        result.underlying.add(elem);
        return result;
    }

    /** A new set without elem (-). */
    public aM e(Object elem) {
        aM result = copy();
        result.underlying.remove(elem);
        return result;
    }

    private aM copy() {
        aM result = new aM();
        scala.collection.Iterator it = underlying.iterator();
        while (it.hasNext()) {
            result.underlying.add(it.next());
        }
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
        return new SetBuilder();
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
        private aM elems = new aM();

        public ag c_(Object elem) {
            elems.underlying.add(elem);
            return this;
        }

        public aM result() {
            return elems;
        }

        public void clear() {
            elems = new aM();
        }
    }
}
