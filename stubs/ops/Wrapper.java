// Stand-in for scala.collection.immutable.List$ under an invented name (planner/PlanBuilder: listOf is apply, the list of
// the wrapped elements in order); immutable.Lists' of does the work.
package ops;

public final class Wrapper extends immutable.Lists {
    public static final Wrapper MODULE$ = new Wrapper();

    public static final Wrapper INSTANCE = MODULE$;

    private Wrapper() {
    }

    public G.V_2 listOf(scala.collection.Seq elems) {
        return of(elems);
    }

    public G.V_2 listOf(D.bN elems) {
        return of(elems);
    }
}
