// Stand-in for scala.collection.immutable.List$ under an invented name (rewrite/AlgebraSolver, DerivativeRules): of(elems)
// is apply (the list, G.V_2, of the given elements in order), fill(n, elem) the list of n values of the thunk elem
// (evaluated once per element), builder() canBuildFrom (G.W_2's c()).
package collection;

public final class LinkedSeqs {
    public static final LinkedSeqs MODULE$ = new LinkedSeqs();

    public static final LinkedSeqs INSTANCE = MODULE$;

    private LinkedSeqs() {
    }

    public G.V_2 of(scala.collection.Seq elems) {
        return shared.Indexes.MODULE$.of(elems);
    }

    public G.V_2 of(D.bN elems) {
        return G.W_2.MODULE$.c(elems);
    }

    public G.V_2 fill(int n, scala.Function0 elem) {
        H.ag b = G.W_2.MODULE$.a();
        for (int i = 0; i < n; i++) {
            b.c_(elem.apply());
        }
        return (G.V_2) b.result();
    }

    public F.h_2 builder() {
        return G.W_2.MODULE$.c();
    }
}
