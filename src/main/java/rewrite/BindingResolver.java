/*
 * Delegates each entry to the engine's bindingOf and returns that Expr2; the engine is required at
 * construction, where null raises NullPointerException.
 */
package rewrite;

public final class BindingResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final Expr2 resolveBinding(final C.bd entry) {
        return this.store$.bindingOf(entry);
    }

    @Override
    public final Object a(final Object v1) {
        return this.resolveBinding((C.bd) v1);
    }

    public BindingResolver(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
