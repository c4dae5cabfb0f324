// Stand-in for scala.collection.Iterator$ under an invented name (analysis/SeqOps: factories().emptyOf(Segments.MODULE$) is
// Iterator.empty): MODULE$ is the Iterator companion itself, C.bl's b().
package immutable;

public final class Segments {
    public static final C.bl.Iterators MODULE$ = C.bl.MODULE$.b();

    private Segments() {
    }
}
