// Stand-in for scala.collection.immutable.List$ under an invented name (app/interval/OffsetIncrement, SwapIndex: boxed
// ints): of(elems) is apply, the list (G.V_2) of the given elements in order.
package collection;

public final class Ints {
    public static final Ints MODULE$ = new Ints();

    public static final Ints INSTANCE = MODULE$;

    private Ints() {
    }

    public G.V_2 of(scala.collection.Seq elems) {
        return shared.Indexes.MODULE$.of(elems);
    }

    public G.V_2 of(D.bN elems) {
        return G.W_2.MODULE$.c(elems);
    }
}
