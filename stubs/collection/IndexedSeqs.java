// Stand-in for scala.collection.IndexedSeq$ under an invented name (rewrite/AlgebraSolver): builder() is its canBuildFrom,
// D.S_2.MODULE$.c().
package collection;

public final class IndexedSeqs {
    public static final IndexedSeqs MODULE$ = new IndexedSeqs();

    public static final IndexedSeqs INSTANCE = MODULE$;

    private IndexedSeqs() {
    }

    public F.h_2 builder() {
        return D.S_2.MODULE$.c();
    }
}
