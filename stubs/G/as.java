// Stand-in for the obfuscated scala.collection.immutable.Map$ (what Predef.Map() gives): a(pairs) apply (also of(pairs)).
package G;

public final class as implements Indexer, java.io.Serializable {
    public static final as MODULE$ = new as();

    private as() {
    }

    public ar a(D.bN pairs) {
        ar.MapBuilder b = new ar.MapBuilder();
        D.aI it = pairs.K();
        while (it.g()) {
            b.c_(it.h());
        }
        return b.result();
    }

    /** apply(pairs) under the name the Predef aliases' mapFactory() callers use. */
    public ar of(D.bN pairs) {
        return a(pairs);
    }

    public ar of(scala.collection.Seq pairs) {
        return a(shared.Indexes.MODULE$.of(pairs));
    }

    public Object apply(D.bN pairs) {
        return a(pairs);
    }
}
