package A;

/**
 * Bounded cache that forgets the least recently used entry once it holds more than its capacity.
 * a(key, compute) is getOrElseUpdate: a present entry is returned (and becomes the most recently
 * used), otherwise compute runs and its result is stored. Safe for several threads.
 */
public final class aG {
    private final int capacity;
    private final java.util.LinkedHashMap<Object, Object> entries;

    public Object a(Object key, C.z_2 compute) {
        synchronized (this) {
            // Only get, not containsKey, counts as an access, so get is what marks the entry as
            // most recently used.
            if (entries.containsKey(key)) {
                return entries.get(key);
            }
        }
        // Computed outside the lock, so a computation may itself use the cache.
        Object value = compute.c();
        synchronized (this) {
            // This put may evict the eldest entry once the size passes capacity.
            entries.put(key, value);
        }
        return value;
    }

    public int size() {
        synchronized (this) {
            return entries.size();
        }
    }

    public aG(int capacity) {
        this.capacity = capacity;
        this.entries = new LruMap(capacity);
    }

    private static final class LruMap extends java.util.LinkedHashMap<Object, Object> {
        private static final long serialVersionUID = 0L;
        private final int capacity;

        LruMap(int capacity) {
            // The third argument true orders entries by access rather than insertion, so the
            // eldest is the least recently used.
            super(16, 0.75f, true);
            this.capacity = capacity;
        }

        protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
            // Checked after every put, so at most capacity entries stay; a capacity of 0 keeps
            // nothing.
            return size() > capacity;
        }
    }
}
