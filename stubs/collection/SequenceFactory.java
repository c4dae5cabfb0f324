// Stand-in for scala.collection.Seq$ under an invented name (rewrite/DeclareFunEmitter): builderFactory() is its
// canBuildFrom, D.bO.MODULE$.c().
package collection;

public final class SequenceFactory {
    public static final SequenceFactory MODULE$ = new SequenceFactory();

    public static final SequenceFactory INSTANCE = MODULE$;

    private SequenceFactory() {
    }

    public F.h_2 builderFactory() {
        return D.bO.MODULE$.c();
    }
}
