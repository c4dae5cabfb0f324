// Stand-in for scala.collection.immutable.Nil$ under an invented name (rewrite2/Rewriter: the empty list of bound terms a
// root or literal lookup pairs with its value): MODULE$ (also spelled INSTANCE) is G.aH's Nil.
package projection;

public final class Projection {
    public static final G.aH MODULE$ = G.aH.MODULE$;

    public static final G.aH INSTANCE = G.aH.MODULE$;

    private Projection() {
    }
}
