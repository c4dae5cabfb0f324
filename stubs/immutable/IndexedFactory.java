// Stand-in for scala.collection.immutable.IndexedSeq$ under an invented name (rewrite/DeclareFunEmitter: a range mapped):
// builderFactory() is its canBuildFrom, G.O_2.MODULE$.c().
package immutable;

public final class IndexedFactory {
    public static final IndexedFactory MODULE$ = new IndexedFactory();

    public static final IndexedFactory INSTANCE = MODULE$;

    private IndexedFactory() {
    }

    public F.h_2 builderFactory() {
        return G.O_2.MODULE$.c();
    }
}
