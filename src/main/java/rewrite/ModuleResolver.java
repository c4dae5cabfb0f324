/*
 * Resolves an entry through the engine's resolveWith, always passing ModuleKind$.MODULE$ as the
 * second argument, and returns the Expr2 it yields; a null engine fails construction.
 */
package rewrite;

public final class ModuleResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final Expr2 resolveWithModule(final C.bd entry) {
        return this.store$.resolveWith(entry, ModuleKind$.MODULE$);
    }

    @Override
    public final Object a(final Object v1) {
        return this.resolveWithModule((C.bd) v1);
    }

    public ModuleResolver(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
