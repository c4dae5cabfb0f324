// Stand-in for the obfuscated scala.collection.immutable.Map: holds a real scala immutable Map (so iteration order and
// equality are Scala's) and is the function from key to value (R.e_2); g(k) get, a(k) apply, a(k, default) getOrElse,
// c(pair) +, h_() size, K() the pairs as C.bd; D.Binding is its readable name. It is immutable.TermMap (app/binding/Formula) too.
package G;

public final class ar extends R.e_2 implements D.Binding, immutable.ImmutableMap, support.TermMap, immutable.TermMap, immutable.PersistentMap, ops.Selector, collection.Transformer, immutable.Side, collection.Mapping, java.io.Serializable {
    final scala.collection.immutable.Map underlying;

    ar(scala.collection.immutable.Map underlying) {
        this.underlying = underlying;
    }

    public C.aa g(Object key) {
        scala.Option found = underlying.get(key);
        return found.isEmpty() ? (C.aa) C.Z.MODULE$ : core.Found.some(found.get());
    }

    public Object a(Object key) {
        scala.Option found = underlying.get(key);
        if (found.isEmpty()) {
            throw new java.util.NoSuchElementException("key not found: " + key);
        }
        return found.get();
    }

    public Object a(Object key, C.z_2 otherwise) {
        scala.Option found = underlying.get(key);
        return found.isEmpty() ? otherwise.c() : found.get();
    }

    public boolean f(Object key) {
        return underlying.contains(key);
    }

    /** contains, f(key): support.TermMap and immutable.Side both name it. */
    public boolean contains(Object key) {
        return f(key);
    }

    public ar c(C.bd kv) {
        return new ar((scala.collection.immutable.Map) underlying.$plus(kv));
    }

    /** - : the map without key (immutable.PersistentMap). */
    public ar minus(Object key) {
        // through Subtractable: javac erases Map's $minus to MapLike, a descriptor no Scala class has
        return new ar((scala.collection.immutable.Map) ((scala.collection.generic.Subtractable) underlying).$minus(key));
    }

    /** + : the map with the pair's key bound to its value (immutable.PersistentMap). */
    public ar plus(C.bd kv) {
        return c(kv);
    }

    public D.aI K() {
        return new aU.ElementIterator(underlying.iterator(), true);
    }

    public int h_() {
        return underlying.size();
    }

    public boolean G_() {
        return underlying.isEmpty();
    }

    public F.r_2 i() {
        return W_2.MODULE$;
    }

    public H.ag L() {
        return new MapBuilder();
    }

    public String x() {
        return "Map";
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof ar) {
            return underlying.equals(((ar) that).underlying);
        }
        if (!(that instanceof D.bu)) {
            return false;
        }
        D.bu other = (D.bu) that;
        if (other.h_() != h_()) {
            return false;
        }
        return sameEntries(underlying.iterator(), other);
    }

    /** Every (key, value) pair of entries is in other: the element test of Map equality, shared with H.WrappedMutableMap. */
    public static boolean sameEntries(final scala.collection.Iterator entries, final D.bu other) {
        while (entries.hasNext()) {
            scala.Tuple2 kv = (scala.Tuple2) entries.next();
            C.aa found = other.g(kv._1());
            if (found.a() || !scala.runtime.BoxesRunTime.equals(found.c(), kv._2())) {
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

    /** Adds key/value pairs (C.bd or scala.Tuple2) to a real immutable map; result() wraps it. */
    static final class MapBuilder implements H.ag {
        private scala.collection.immutable.Map elems = scala.collection.immutable.Map$.MODULE$.empty();

        public H.ag c_(Object kv) {
            elems = (scala.collection.immutable.Map) elems.$plus((scala.Tuple2) kv);
            return this;
        }

        public ar result() {
            return new ar(elems);
        }

        public void clear() {
            elems = scala.collection.immutable.Map$.MODULE$.empty();
        }
    }
}
