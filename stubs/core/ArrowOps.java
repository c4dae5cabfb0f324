// Stand-in for scala.Predef$ArrowAssoc$ under an invented name: MODULE$, and x -> y ($minus$greater$extension) builds the pair.
package core;

public final class ArrowOps {
    public static final ArrowOps MODULE$ = new ArrowOps();

    public static final ArrowOps INSTANCE = MODULE$;

    private ArrowOps() {
    }

    public C.bd $minus$greater$extension(Object self, Object y) {
        return new C.bd(self, y);
    }
}
