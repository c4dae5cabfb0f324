// Stand-in for scala.collection.Iterable$ (whose collections are Lists) under an invented name (rewrite/SequenceMapper):
// builder() is its canBuildFrom, G.W_2.MODULE$.c().
package collection;

public final class Iterables {
    public static final Iterables MODULE$ = new Iterables();

    public static final Iterables INSTANCE = MODULE$;

    private Iterables() {
    }

    public F.h_2 builder() {
        return G.W_2.MODULE$.c();
    }
}
