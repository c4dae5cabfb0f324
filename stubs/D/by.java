// Stand-in for the obfuscated scala.collection.MapLike: g(k) get is what a map writes beside its pair iterator; a(k) apply,
// f(k) contains, J() keySet, e() keysIterator.
package D;

public interface by extends ag, collection.MapLike {
    C.aa g(Object key);

    default Object a(Object key) {
        C.aa found = g(key);
        if (found.a()) {
            throw new java.util.NoSuchElementException("key not found: " + key);
        }
        return found.c();
    }

    default boolean f(Object key) {
        return !g(key).a();
    }

    default aI e() {
        return K().c(KeyOf.INSTANCE);
    }

    default cP J() {
        return (cP) e().E();
    }

    /** The first component of an entry. */
    final class KeyOf extends R.e_2 implements C.aV {
        static final KeyOf INSTANCE = new KeyOf();

        public Object a(Object entry) {
            return ((scala.Tuple2) entry)._1();
        }
    }
}
