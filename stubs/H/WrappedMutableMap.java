// Stand-in for what the obfuscated scala.collection.mutable.HashMap (H.aA) and LinkedHashMap (H.bB) share: each holds a real
// scala map of its kind (Scala's order and equality) and hands on to it: g(k) get, a(k) apply (b_(k) default for a missing
// key; subclasses override it), f(k) contains, b(k, v) update, b(k, thunk) getOrElseUpdate, o(k) remove, H() clear, g() keys.
package H;

abstract class WrappedMutableMap implements ca, java.io.Serializable {
    private final scala.collection.mutable.Map underlying;

    WrappedMutableMap(scala.collection.mutable.Map underlying) {
        this.underlying = underlying;
    }

    /** A new empty map of this kind (H.aA or H.bB), which L()'s builder fills. */
    abstract WrappedMutableMap newEmpty();

    /** +=: puts the pair's key and value. */
    final void addPair(C.bd kv) {
        underlying.update(kv._1(), kv._2());
    }

    public C.aa g(Object key) {
        scala.Option found = underlying.get(key);
        return found.isEmpty() ? (C.aa) C.Z.MODULE$ : core.Found.some(found.get());
    }

    public Object a(Object key) {
        scala.Option found = underlying.get(key);
        return found.isEmpty() ? b_(key) : found.get();
    }

    /** default(key): what apply gives for a missing key. */
    public Object b_(Object key) {
        throw new java.util.NoSuchElementException("key not found: " + key);
    }

    public boolean f(Object key) {
        return underlying.contains(key);
    }

    public void b(Object key, Object value) {
        underlying.update(key, value);
    }

    /** put(k, v) under the name app/interval RewriteNode calls (mutable.MutableMap has its own put): stores the value and answers the key's previous value as an Option. */
    public C.aa store(Object key, Object value) {
        return putOption(key, value);
    }

    public Object b(Object key, C.z_2 op) {
        scala.Option found = underlying.get(key);
        if (!found.isEmpty()) {
            return found.get();
        }
        Object value = op.c();
        underlying.update(key, value);
        return value;
    }

    public C.aa o(Object key) {
        scala.Option found = underlying.remove(key);
        return found.isEmpty() ? (C.aa) C.Z.MODULE$ : core.Found.some(found.get());
    }

    public void H() {
        underlying.clear();
    }

    /** The keys, as they stand now. */
    public D.ad g() {
        // This copies the keys into an ArrayBuffer, so later puts and removes don't show. Scala's
        // keys is a set backed by the map.
        f_2 keys = new f_2();
        scala.collection.Iterator it = underlying.keysIterator();
        while (it.hasNext()) {
            keys.m(it.next());
        }
        return keys;
    }

    public D.aI K() {
        return new G.aU.ElementIterator(underlying.iterator(), true);
    }

    /** toList: the (key, value) pairs in iteration order. */
    public G.V_2 A() {
        return K().A();
    }

    public int h_() {
        return underlying.size();
    }

    public boolean G_() {
        return underlying.isEmpty();
    }

    public H.ag L() {
        return new MapBuilder(this);
    }

    public String x() {
        return "Map";
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof D.bu)) {
            return false;
        }
        D.bu other = (D.bu) that;
        if (other.h_() != h_()) {
            return false;
        }
        return G.ar.sameEntries(underlying.iterator(), other);
    }

    public int hashCode() {
        return underlying.hashCode();
    }

    public String toString() {
        return underlying.toString();
    }

    /** A fresh map to fill (filter and the like build one). */
    static final class MapBuilder implements ag {
        private final WrappedMutableMap kind;

        private WrappedMutableMap elems;

        MapBuilder(WrappedMutableMap kind) {
            this.kind = kind;
            this.elems = kind.newEmpty();
        }

        public ag c_(Object kv) {
            scala.Tuple2 t = (scala.Tuple2) kv;
            elems.b(t._1(), t._2());
            return this;
        }

        public WrappedMutableMap result() {
            return elems;
        }

        public void clear() {
            elems = kind.newEmpty();
        }
    }
}
