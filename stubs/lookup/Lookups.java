// Stand-in for scala.Option$ under an invented name: of(x) is Option.apply, None for null and Some(x) otherwise.
// of and apply are those of core.OptionalFactory, which it extends; a value comes back as lookup.Found,
// the Some its callers (rewrite2/Rewriter) test for.
package lookup;

public final class Lookups extends core.OptionalFactory {
    public static final Lookups MODULE$ = new Lookups();

    public static final Lookups INSTANCE = MODULE$;

    private Lookups() {
    }

    @Override
    public C.aa of(Object x) {
        return x == null ? C.Z.MODULE$ : core.Found.some(x);
    }
}
