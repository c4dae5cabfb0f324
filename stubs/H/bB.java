// Stand-in for the obfuscated scala.collection.mutable.LinkedHashMap: holds a real scala LinkedHashMap (Scala's order and equality);
// b(k, v) update, g(k) get, o(k) remove, a(k) apply, H() clear, g() keys. All but += live in H.WrappedMutableMap, shared with H.aA.
package H;

public final class bB extends WrappedMutableMap {
    public bB() {
        super(new scala.collection.mutable.LinkedHashMap());
    }

    WrappedMutableMap newEmpty() {
        return new bB();
    }

    public bB a(C.bd kv) {
        addPair(kv);
        return this;
    }

    public bB c(C.bd kv) {
        return a(kv);
    }
}
