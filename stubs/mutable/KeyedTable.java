// Stand-in for scala.collection.mutable.HashMap under an invented name (analysis/IndexBuilder): put (old value as an Option), apply, lookup (get: a core.FoundLookup, the file's Some, or None), contains, size.
package mutable;

public final class KeyedTable {
    private final java.util.HashMap<Object, Object> table = new java.util.HashMap<Object, Object>();

    public int size() {
        return table.size();
    }

    public boolean contains(Object key) {
        return table.containsKey(key);
    }

    public Object apply(Object key) {
        if (!table.containsKey(key)) {
            throw new java.util.NoSuchElementException("key not found: " + key);
        }
        return table.get(key);
    }

    public C.aa lookup(Object key) {
        return table.containsKey(key) ? new core.FoundLookup(table.get(key)) : (C.aa) C.Z.MODULE$;
    }

    public C.aa put(Object key, Object value) {
        boolean had = table.containsKey(key);
        Object old = table.put(key, value);
        return had ? new C.aW(old) : (C.aa) C.Z.MODULE$;
    }
}
