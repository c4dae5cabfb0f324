// Stand-in for scala.collection.Seq$ under an invented name (planner/PlanBuilder): factory() is its canBuildFrom,
// D.bO.MODULE$.c().
package data;

public final class Combinators {
    public static final Combinators MODULE$ = new Combinators();

    public static final Combinators INSTANCE = MODULE$;

    private Combinators() {
    }

    public F.h_2 factory() {
        return D.bO.MODULE$.c();
    }
}
