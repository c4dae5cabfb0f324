// Stand-in for the obfuscated scala.collection.mutable.HashSet: holds a real scala HashSet (Scala's order and equality);
// g(x) contains, r(x) +=, j(x) add, b(xs) --=, K() iterator; the rest comes from the D trait helpers. What it shares with
// H.bJ (contains, add, iterator, size, builder, equality) lives in H.WrappedMutableSet.
package H;

public class aM extends WrappedMutableSet {
    public aM() {
        super(new scala.collection.mutable.HashSet());
    }

    WrappedMutableSet newEmpty() {
        return new aM();
    }

    public aM r(Object elem) {
        underlying.add(elem);
        return this;
    }

    public aM o(Object elem) {
        return r(elem);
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
        return (aM) plus(elem);
    }

    /** A new set without elem (-). */
    public aM e(Object elem) {
        return (aM) minus(elem);
    }
}
