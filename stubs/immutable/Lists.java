// Stand-in for scala.collection.immutable.List$ under an invented name (policy/rules, app/inference/Simplifier): of(elems)
// is apply, the list (G.V_2) of the given elements in order, from what the array wrappers give (a scala Seq) or from a D.bN.
// collection.Lists and sequence.Lists extend it, each with its own MODULE$/INSTANCE.
package immutable;

public class Lists {
    public static final Lists MODULE$ = new Lists();

    public static final Lists INSTANCE = MODULE$;

    protected Lists() {
    }

    public G.V_2 of(scala.collection.Seq elems) {
        return shared.Indexes.MODULE$.of(elems);
    }

    public G.V_2 of(D.bN elems) {
        return G.W_2.MODULE$.c(elems);
    }
}
