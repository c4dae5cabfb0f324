// Stand-in for scala.collection.immutable.List$ under an invented name (rewrite/ExprBuilder): of(elems) is apply, the list
// (G.V_2) of the given elements in order.
package sequence;

public final class Lists {
    public static final Lists MODULE$ = new Lists();

    public static final Lists INSTANCE = MODULE$;

    private Lists() {
    }

    public G.V_2 of(scala.collection.Seq elems) {
        return shared.Indexes.MODULE$.of(elems);
    }

    public G.V_2 of(D.bN elems) {
        return G.W_2.MODULE$.c(elems);
    }
}
