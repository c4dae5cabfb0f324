// Stand-in for scala.collection.Seq$ under an invented name (app/inference CombineEquations, Simplifier): unapply(xs) is
// unapplySeq, Some(xs) (a sequence matches itself), builderFactory() canBuildFrom (D.bO's c()).
package collections;

public final class Sequences {
    public static final Sequences MODULE$ = new Sequences();

    public static final Sequences INSTANCE = MODULE$;

    private Sequences() {
    }

    public core.Found unapply(Object seq) {
        return core.Found.some(seq);
    }

    public F.h_2 builderFactory() {
        return D.bO.MODULE$.c();
    }
}
