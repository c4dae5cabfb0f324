// Stand-in for scala.collection.immutable.List$ under an invented name (app/interval/DefaultStrategy, ExpandPairs,
// NegeqSplit): of(elems) is apply, the list (G.V_2) of the given elements in order, empty() its canBuildFrom.
// of(elems) is that of immutable.Lists, which it extends; here empty() besides.
package collection;

public final class Lists extends immutable.Lists {
    public static final Lists MODULE$ = new Lists();

    public static final Lists INSTANCE = MODULE$;

    private Lists() {
    }

    /**
     * The list factory's canBuildFrom (G.W_2's c()): ExpandPairs passes it as the second argument of a two-argument
     * "fold(f, empty())" over a list, the shape of map(f)(cbf) (collection.Folder's fold is that map too).
     */
    public F.h_2 empty() {
        return G.W_2.MODULE$.c();
    }
}
