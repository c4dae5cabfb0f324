// Stand-in for scala.collection.immutable.Map under an invented name (nodes/TermPair): G.ar (the obfuscated Map) implements it;
// get (an Option, a base.Found when present), apply, contains, size, put (+ pair), putAll (++ pairs), getBounds (keySet, a G.aU)
// hand on to its g, a, f, h_, c and J.
package support;

public interface TermMap {
    default base.Lookup get(Object key) {
        C.aa found = ((D.by) this).g(key);
        return found.a() || found instanceof base.Found ? found : new base.Found(found.c());
    }

    default Object apply(Object key) {
        return ((D.by) this).a(key);
    }

    default boolean contains(Object key) {
        return ((D.by) this).f(key);
    }

    default int size() {
        return ((D.Q_2) this).h_();
    }

    default TermMap put(C.bd kv) {
        return ((G.ar) this).c(kv);
    }

    default TermMap putAll(collection.Result kvs) {
        G.ar result = (G.ar) this;
        while (kvs.hasNext()) {
            result = result.c((C.bd) kvs.next());
        }
        return result;
    }

    default lists.Predicate getBounds() {
        return (G.aU) ((D.by) this).J();
    }
}
