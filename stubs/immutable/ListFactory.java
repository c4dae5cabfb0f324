// Stand-in for scala.collection.immutable.List$ under an invented name (planner/Rewriter2): of(elems) is apply, the list
// (G.V_2) of the given elements in order.
package immutable;

public final class ListFactory {
    public static final ListFactory MODULE$ = new ListFactory();

    public static final ListFactory INSTANCE = MODULE$;

    private ListFactory() {
    }

    public G.V_2 of(scala.collection.Seq elems) {
        return shared.Indexes.MODULE$.of(elems);
    }

    public G.V_2 of(D.bN elems) {
        return G.W_2.MODULE$.c(elems);
    }
}
