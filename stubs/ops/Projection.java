// Stand-in for scala.collection.immutable.Nil$ under an invented name (planner/PlanBuilder: the empty column sequence):
// INSTANCE (also MODULE$) is G.aH's Nil, as immutable.Projection.
package ops;

public final class Projection {
    public static final G.aH MODULE$ = G.aH.MODULE$;

    public static final G.aH INSTANCE = G.aH.MODULE$;

    private Projection() {
    }
}
