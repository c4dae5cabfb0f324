// Stand-in for scala.Option$ under an invented name: of(x) is Option.apply, None for null and Some(x) otherwise.
// of and apply are those of core.OptionalFactory, which it extends; a value comes back through core.Found.some, so it is
// the lookup.Found its callers (rewrite2/Rewriter) test for.
package lookup;

public final class Lookups extends core.OptionalFactory {
    public static final Lookups MODULE$ = new Lookups();

    public static final Lookups INSTANCE = MODULE$;

    private Lookups() {
    }
}
