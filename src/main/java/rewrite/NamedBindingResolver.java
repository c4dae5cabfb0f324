/*
 * Resolves an entry by calling the engine's resolveNamed with the name fixed at construction and
 * the entry, returning the Expr2 result; a null engine raises NullPointerException, while a null
 * name is stored as given.
 */
package rewrite;

public final class NamedBindingResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final String name;

    public final Expr2 resolveNamedBinding(final C.bd entry) {
        return this.store$.resolveNamed(this.name, entry);
    }

    @Override
    public final Object a(final Object v1) {
        return this.resolveNamedBinding((C.bd) v1);
    }

    public NamedBindingResolver(final Engine store$, final String name) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.name = name;
    }
}
