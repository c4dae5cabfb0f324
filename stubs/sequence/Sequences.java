// Stand-in for scala.collection.Seq$ under an invented name (rewrite/): unapplySeq(xs) is Some(xs) (a sequence matches
// itself), builder() canBuildFrom (D.bO's c()).
package sequence;

public final class Sequences {
    public static final Sequences MODULE$ = new Sequences();

    public static final Sequences INSTANCE = MODULE$;

    private Sequences() {
    }

    public core.Found unapplySeq(Object seq) {
        return core.Found.some(seq);
    }

    public F.h_2 builder() {
        return D.bO.MODULE$.c();
    }
}
