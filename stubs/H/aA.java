// Stand-in for the obfuscated scala.collection.mutable.HashMap: holds a real scala HashMap (Scala's order and equality);
// b(k, thunk) getOrElseUpdate, b(k, v) update, a(pair) +=, a(pairs) ++=, a(k) apply (b_(k) default for a missing key;
// subclasses override it), g(k) get, f(k) contains, H() clear. All but += live in H.WrappedMutableMap, shared with H.bB.
package H;

public class aA extends WrappedMutableMap {
    public aA() {
        super(new scala.collection.mutable.HashMap());
    }

    WrappedMutableMap newEmpty() {
        return new aA();
    }

    public aA a(C.bd kv) {
        addPair(kv);
        return this;
    }

    public aA c(C.bd kv) {
        return a(kv);
    }

    /** ++=: adds every (key, value) pair of xs (app/tree/DisjointSet.copy copies its tables so). */
    public aA a(D.dL xs) {
        D.aI it = xs.H_();
        while (it.g()) {
            addPair((C.bd) it.h());
        }
        return this;
    }
}
