// Stand-in for scala.collection.immutable.List$ under an invented name (app/model/BinaryTerm): builder() is its
// canBuildFrom, G.W_2.MODULE$.c().
package app.data;

public final class Lists {
    public static final Lists MODULE$ = new Lists();

    public static final Lists INSTANCE = MODULE$;

    private Lists() {
    }

    public F.h_2 builder() {
        return G.W_2.MODULE$.c();
    }
}
