// Stand-in for scala.collection.Seq$ under an invented name (app/model/BinaryTerm.matchPath): builder() is its canBuildFrom,
// which builds a List, as Seq's default does: G.W_2.MODULE$.c().
package app.data;

public final class Identities {
    public static final Identities MODULE$ = new Identities();

    public static final Identities INSTANCE = MODULE$;

    private Identities() {
    }

    public F.h_2 builder() {
        return G.W_2.MODULE$.c();
    }
}
