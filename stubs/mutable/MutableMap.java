// Stand-in for scala.collection.mutable.HashMap under an invented name (app/inference/Solver: the memo): an H.aA (the
// obfuscated HashMap); get(k) is an Option (core.Lookup), put(k, v) update, remove(k) -=, getOrElse(k, thunk) the value or
// the thunk's, retain(p) keeps the entries p(key, value) holds for.
package mutable;

public final class MutableMap extends H.aA {
    public MutableMap() {
        super();
    }

    public core.Lookup get(Object key) {
        // A present key answers a core.Found (g makes its Some with core.Found.some; Solver.lookupNext matches on it).
        return g(key);
    }

    public void put(Object key, Object value) {
        b(key, value);
    }

    public MutableMap remove(Object key) {
        o(key);
        return this;
    }

    public Object getOrElse(Object key, scala.Function0 otherwise) {
        C.aa found = g(key);
        return found.a() ? otherwise.apply() : found.c();
    }

    /** retain: drops every entry whose key and value p does not hold for. */
    public MutableMap retain(scala.Function2 p) {
        java.util.ArrayList<Object> dropped = new java.util.ArrayList<Object>();
        D.aI it = K();
        while (it.g()) {
            C.bd kv = (C.bd) it.h();
            if (!scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(kv.a(), kv.b()))) {
                dropped.add(kv.a());
            }
        }
        for (int i = 0; i < dropped.size(); i++) {
            o(dropped.get(i));
        }
        return this;
    }
}
