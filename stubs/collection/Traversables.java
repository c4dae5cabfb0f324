// Stand-in for scala.collection.Traversable$ (whose collections are Lists) under an invented name (planner/Rewriter2):
// builder() is its canBuildFrom, G.W_2.MODULE$.c().
package collection;

public final class Traversables {
    public static final Traversables MODULE$ = new Traversables();

    public static final Traversables INSTANCE = MODULE$;

    private Traversables() {
    }

    public F.h_2 builder() {
        return G.W_2.MODULE$.c();
    }
}
