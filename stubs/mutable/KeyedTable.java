// Stand-in for scala.collection.mutable.HashMap under an invented name (analysis/IndexBuilder, ElementAdder, ElementInserter):
// an H.aA (the obfuscated HashMap); put (the old value as an Option) is g then b (update), apply a, lookup get (a
// core.FoundLookup, the file's Some, or None), contains f, size h_().
package mutable;

public final class KeyedTable extends H.aA {
    public int size() {
        return h_();
    }

    public boolean contains(Object key) {
        return f(key);
    }

    public Object apply(Object key) {
        return a(key);
    }

    public C.aa lookup(Object key) {
        C.aa found = g(key);
        return found.a() ? found : new core.FoundLookup(found.c());
    }

    public C.aa put(Object key, Object value) {
        C.aa old = g(key);
        b(key, value);
        return old;
    }
}
