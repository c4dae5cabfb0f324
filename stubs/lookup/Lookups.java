// Stand-in for scala.Option$ under an invented name: of(x) is Option.apply, None for null and Some(x) otherwise.
package lookup;

public final class Lookups {
    public static final Lookups MODULE$ = new Lookups();

    public static final Lookups INSTANCE = MODULE$;

    private Lookups() {
    }

    public C.aa of(Object x) {
        if (x == null) {
            return C.Z.MODULE$;
        }
        return new C.aW(x);
    }

    public C.aa apply(Object x) {
        return of(x);
    }
}
