// Stand-in for scala.collection.immutable.List$ under an invented name (app/binding BindingContext, BranchResolver,
// LazyResolveCall: what of(...) gives is a goal list there and a Variables sequence in BindingContext): of(elems) is apply,
// the list (G.V_2) of the given elements in order.
package immutable;

public final class Sets {
    public static final Sets MODULE$ = new Sets();

    public static final Sets INSTANCE = MODULE$;

    private Sets() {
    }

    public G.V_2 of(scala.collection.Seq elems) {
        return shared.Indexes.MODULE$.of(elems);
    }

    public G.V_2 of(D.bN elems) {
        return G.W_2.MODULE$.c(elems);
    }
}
