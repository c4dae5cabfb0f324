/*
 * Caches computed values by key in a store with a size cap. lookup and put each lock the cache,
 * and put calls the store's H() when it is full before adding the new entry.
 */
package analysis;

public class ConcurrentCache {
    private final int capacity;
    private final H.aA store;

    private H.aA getStore() {
        return store;
    }

    public synchronized C.aa lookup(Object k) {
        return getStore().g(k);
    }

    /**
     * The lookup and the later put lock separately, so compute runs without the lock. Two callers
     * that miss the same key can each run it and each put a result.
     */
    public Object getOrCompute(final Object k, C.z_2 compute) {
        C.aa lookup = lookup(k);

        Object e;
        if (C.Z.MODULE$.equals(lookup)) {
            Object v = compute.c();
            put(new C.bd(C.ao.MODULE$.b(k), v));
            e = v;
        } else if (lookup instanceof C.aW) {
            e = ((C.aW) lookup).b();
        } else {
            // Any lookup result that is neither C.Z.MODULE$ nor a C.aW is thrown wrapped in a C.Y.
            throw new C.Y(lookup);
        }
        return e;
    }

    /**
     * A freshly computed value is stored unprojected; both it and a cached hit are passed through
     * project before being returned.
     */
    public Object getOrComputeMapped(final Object k, C.z_2 compute, C.H_2 project) {
        C.aa lookup = lookup(k);

        Object e;
        if (C.Z.MODULE$.equals(lookup)) {
            Object v = compute.c();
            put(new C.bd(C.ao.MODULE$.b(k), v));
            e = project.a(v);
        } else if (lookup instanceof C.aW) {
            e = project.a(((C.aW) lookup).b());
        } else {
            throw new C.Y(lookup);
        }
        return e;
    }

    public void put(C.bd de) {
        synchronized (this) {
            // Evict before inserting once the store is full
            if (getStore().h_() >= capacity) {
                getStore().H();
            }
            // With a capacity of 0 or less, H() is called before every insert.
            getStore().a(de);
        }
    }

    @Override
    public String toString() {
        return getStore().toString();
    }

    public ConcurrentCache(int capacity2) {
        capacity = capacity2;
        store = new H.aA();
    }
}
