// Stand-in for the obfuscated scala.collection.mutable.LinkedHashSet: holds a real scala LinkedHashSet (Scala's order and equality);
// g(x) contains, q(x) +=, r(x) -=, j(x) add, K() iterator; the rest comes from the D trait helpers. What it shares with
// H.aM (contains, add, iterator, size, builder, equality) lives in H.WrappedMutableSet.
package H;

public class bJ extends WrappedMutableSet {
    public bJ() {
        super(new scala.collection.mutable.LinkedHashSet());
    }

    WrappedMutableSet newEmpty() {
        return new bJ();
    }

    public bJ q(Object elem) {
        underlying.add(elem);
        return this;
    }

    public bJ o(Object elem) {
        return q(elem);
    }

    public bJ r(Object elem) {
        underlying.remove(elem);
        return this;
    }

    /** A new set with elem added (+). */
    public bJ f(Object elem) {
        return (bJ) plus(elem);
    }

    /** A new set without elem (-). */
    public bJ e(Object elem) {
        return (bJ) minus(elem);
    }
}
