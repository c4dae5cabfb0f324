// Stand-in for scala.collection.Seq$ under an invented name (analysis/SeqOps): builderFactory() is canBuildFrom, D.bO's c().
package collection;

public final class ElementSequences {
    public static final ElementSequences MODULE$ = new ElementSequences();

    private ElementSequences() {
    }

    public F.h_2 builderFactory() {
        return D.bO.MODULE$.c();
    }
}
