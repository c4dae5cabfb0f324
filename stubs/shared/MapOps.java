// Stand-in for a Seq companion under an invented name (app/interval/SplitSetup): of(pairs) is apply, the list (G.V_2) of the
// given (coefficient, term) pairs in order. Not a Map: SplitSetup's four entries lead with their coefficients, and entries
// with equal coefficients must all stay.
package shared;

public final class MapOps {
    public static final MapOps MODULE$ = new MapOps();

    public static final MapOps INSTANCE = MODULE$;

    private MapOps() {
    }

    public G.V_2 of(scala.collection.Seq pairs) {
        return Indexes.MODULE$.of(pairs);
    }
}
