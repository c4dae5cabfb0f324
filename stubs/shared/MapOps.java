// Stand-in for scala.collection.immutable.Map$ under an invented name (app/interval/SplitSetup): of(pairs) is apply, the map
// (G.ar) of the given key-value pairs, a later key replacing an earlier one.
package shared;

public final class MapOps {
    public static final MapOps MODULE$ = new MapOps();

    public static final MapOps INSTANCE = MODULE$;

    private MapOps() {
    }

    public G.ar of(scala.collection.Seq pairs) {
        return G.as.MODULE$.a(Indexes.MODULE$.of(pairs));
    }
}
