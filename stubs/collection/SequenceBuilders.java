// Stand-in for scala.collection.Seq$ under an invented name (app/plan/LazyAnalysis): builder() is its canBuildFrom,
// D.bO.MODULE$.c().
package collection;

public final class SequenceBuilders {
    public static final SequenceBuilders MODULE$ = new SequenceBuilders();

    public static final SequenceBuilders INSTANCE = MODULE$;

    private SequenceBuilders() {
    }

    public F.h_2 builder() {
        return D.bO.MODULE$.c();
    }
}
