// Stand-in for scala.collection.Seq$ under an invented name (planner/Rewriter2): builder() is its canBuildFrom,
// D.bO.MODULE$.c().
package collection;

public final class Sequences {
    public static final Sequences MODULE$ = new Sequences();

    public static final Sequences INSTANCE = MODULE$;

    private Sequences() {
    }

    public F.h_2 builder() {
        return D.bO.MODULE$.c();
    }
}
