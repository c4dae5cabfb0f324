/*
 * Binds a name at construction and resolves each entry by passing that name and the entry to the
 * engine's resolveNamed; only the engine is null-checked, with NullPointerException.
 */
package rewrite;

public final class NamedResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final String name;

    public final Expr2 resolveNamed(final C.bd entry) {
        return this.store$.resolveNamed(this.name, entry);
    }

    @Override
    public final Object a(final Object v1) {
        return this.resolveNamed((C.bd) v1);
    }

    public NamedResolver(final Engine store$, final String name) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.name = name;
    }
}
