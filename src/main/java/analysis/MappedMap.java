package analysis;

/**
 * A map seen through a renaming of its keys and a mapping of its values, without copying it
 * (engine/plan/Simplifier shifts the variables of a model this way). keyInverse takes a key of
 * this map back to the key of the underlying one; a key outside its domain is not in the map.
 */
public final class MappedMap implements D.bu, java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final D.bu underlying;
    private final C.H_2 keyMapping;
    private final C.ae keyInverse;
    private final C.H_2 valueMapping;

    public C.aa g(Object key) {
        // A key outside keyInverse's domain is absent without touching the underlying map.
        if (!keyInverse.d_(key)) {
            return C.Z.MODULE$;
        }
        C.aa found = underlying.g(keyInverse.a(key));
        // Only a found value is mapped, and valueMapping runs on every lookup; nothing is stored.
        return found.a() ? found : core.Found.some(valueMapping.a(found.c()));
    }

    public D.aI K() {
        // Iteration renames keys with keyMapping while lookup uses keyInverse, so the two must be
        // inverse for them to agree.
        return underlying.K().c(new EntryMapper(this));
    }

    public MappedMap(D.bu underlying, C.H_2 keyMapping, C.ae keyInverse, C.H_2 valueMapping) {
        this.underlying = underlying;
        this.keyMapping = keyMapping;
        this.keyInverse = keyInverse;
        this.valueMapping = valueMapping;
    }

    /** An entry of the underlying map with its key renamed and its value mapped. */
    static final class EntryMapper extends R.e_2 implements C.aV {
        public static final long serialVersionUID = 0L;
        private final MappedMap owner;

        EntryMapper(MappedMap owner) {
            this.owner = owner;
        }

        public Object a(Object entry) {
            scala.Tuple2 pair = (scala.Tuple2) entry;
            // The only use of keyMapping; lookups never call it.
            return new C.bd(owner.keyMapping.a(pair._1()), owner.valueMapping.a(pair._2()));
        }
    }
}
