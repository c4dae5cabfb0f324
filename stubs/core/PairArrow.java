// Stand-in for scala.Predef$ArrowAssoc$ under an invented name: MODULE$, and x -> y ($minus$greater$extension) builds the pair.
package core;

public final class PairArrow {
    public static final PairArrow MODULE$ = new PairArrow();

    public static final PairArrow INSTANCE = MODULE$;

    private PairArrow() {
    }

    public C.bd $minus$greater$extension(Object self, Object y) {
        return new C.bd(self, y);
    }
}
