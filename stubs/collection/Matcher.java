// Stand-in for scala.collection.Seq$ under an invented name (rewrite/ExprBuilder): match(xs) is unapplySeq, Some(xs) (a
// sequence matches itself, read then as collection.Elements), identity() Predef's $conforms (core.Assertions.identity()).
package collection;

public final class Matcher {
    public static final Matcher MODULE$ = new Matcher();

    public static final Matcher INSTANCE = MODULE$;

    private Matcher() {
    }

    public core.Found match(Object seq) {
        return core.Found.some(seq);
    }

    public runtime.Function1Base identity() {
        return core.Assertions.MODULE$.identity();
    }
}
