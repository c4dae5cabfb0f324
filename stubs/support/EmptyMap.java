// Stand-in for scala.collection.immutable.Map$ under an invented name (nodes/TermPair): empty() is Map.empty, G.as's Map()
// of no pairs.
package support;

public final class EmptyMap {
    public static final EmptyMap MODULE$ = new EmptyMap();

    private EmptyMap() {
    }

    public TermMap empty() {
        return G.as.MODULE$.a(G.aH.MODULE$);
    }
}
