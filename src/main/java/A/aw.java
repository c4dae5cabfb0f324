package A;

/**
 * An immutable map from nodes to ints (charges or levels, nodes/PartitionSolver.split): a(key)
 * reads an entry, a(key -> value) gives the map with that entry added or replaced.
 */
public final class aw {
    private final G.ar map;

    public Object a(Object key) {
        return map.a(key);
    }

    public G.ar a(C.bd entry) {
        // Returns a new map with the entry; the map this wrapper holds is not replaced.
        return map.c(entry);
    }

    public G.ar b() {
        return map;
    }

    public aw(G.ar map) {
        this.map = map;
    }
}
