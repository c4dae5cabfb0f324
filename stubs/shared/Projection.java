// Stand-in for scala.collection.immutable.Nil$ under an invented name: MODULE$ (also spelled INSTANCE) is G.aH's Nil.
package shared;

public final class Projection {
    public static final G.aH MODULE$ = G.aH.MODULE$;

    public static final G.aH INSTANCE = G.aH.MODULE$;

    private Projection() {
    }
}
