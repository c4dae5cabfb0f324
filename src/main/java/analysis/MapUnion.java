package analysis;

/**
 * The union of two maps without copying them, for maps whose keys are disjoint (engine/plan/Simplifier
 * asserts that before it joins two models): a key is looked up in the first map, then in the second;
 * iteration gives the entries of the first map, then those of the second whose key the first lacks.
 */
public final class MapUnion {
    public static MapUnion MODULE$;

    static {
        new MapUnion();
    }

    /**
     * Lookup is first map then second; with disjoint keys this equals a plain union.
     */
    public D.bu union(D.bu first, D.bu second) {
        // an immutable map takes the entries at once: a chain of views grows deep as models are joined one by one
        if (first instanceof G.ar) {
            G.ar merged = (G.ar) first;
            for (D.aI it = second.K(); it.g(); ) {
                final C.bd kv = (C.bd) it.h();
                // A key already present keeps the first map's value, matching Union's lookup
                // order.
                if (!merged.f(kv.a())) {
                    // merged is reassigned with each result, so the loop builds on the latest map.
                    merged = merged.c(kv);
                }
            }
            return merged;
        }
        // Any other map is wrapped, not copied; both maps are read on every lookup and iteration.
        return new Union(first, second);
    }

    private MapUnion() {
        MODULE$ = this;
    }

    static final class Union implements D.bu, java.io.Serializable {
        public static final long serialVersionUID = 0L;
        private final D.bu first;
        private final D.bu second;

        Union(D.bu first, D.bu second) {
            this.first = first;
            this.second = second;
        }

        public C.aa g(Object key) {
            C.aa found = first.g(key);
            // Only when the first map gives nothing is the second asked.
            return found.a() ? second.g(key) : found;
        }

        public D.aI K() {
            // The second map's entries come from RestOfSecond, which is read only after the first
            // map's are done.
            return first.K().a(new RestOfSecond(first, second));
        }
    }

    /** The entries of the second map whose key the first lacks, read once the first map is done. */
    static final class RestOfSecond extends R.a_2 implements C.aV {
        public static final long serialVersionUID = 0L;
        private final D.bu first;
        private final D.bu second;

        RestOfSecond(D.bu first, D.bu second) {
            this.first = first;
            this.second = second;
        }

        public Object c() {
            // Filtering by KeyNotInFirst stops keys the first map also holds from appearing twice.
            return second.K().f(new KeyNotInFirst(first));
        }
    }

    /** Whether the key of an entry of the second map is missing from the first. */
    static final class KeyNotInFirst extends R.e_2 implements C.aV {
        public static final long serialVersionUID = 0L;
        private final D.bu first;

        KeyNotInFirst(D.bu first) {
            this.first = first;
        }

        public Object a(Object entry) {
            // Entries must be scala.Tuple2; _1 is the key.
            return R.p_2.a(!first.f(((scala.Tuple2) entry)._1()));
        }
    }
}
