// Stand-in for scala.collection.Seq$ under an invented name (rewrite3/ResultFactory): resultOf(xs) is unapplySeq, Some(xs)
// as a base.Found (a sequence matches itself), defaults() canBuildFrom (D.bO's c()).
package collection;

public final class Folds {
    public static final Folds MODULE$ = new Folds();

    public static final Folds INSTANCE = MODULE$;

    private Folds() {
    }

    public base.Found resultOf(Object seq) {
        return core.Found.some(seq);
    }

    public F.h_2 defaults() {
        return D.bO.MODULE$.c();
    }
}
