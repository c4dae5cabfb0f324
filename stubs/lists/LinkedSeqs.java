// Stand-in for scala.collection.immutable.List$ under an invented name (app/plan BuildSum, LazyAnalysis): fromSeq(elems) is
// apply, the list (G.V_2) of the given elements in order.
package lists;

public final class LinkedSeqs {
    public static final LinkedSeqs MODULE$ = new LinkedSeqs();

    public static final LinkedSeqs INSTANCE = MODULE$;

    private LinkedSeqs() {
    }

    public G.V_2 fromSeq(scala.collection.Seq elems) {
        return shared.Indexes.MODULE$.of(elems);
    }

    public G.V_2 fromSeq(D.bN elems) {
        return G.W_2.MODULE$.c(elems);
    }
}
