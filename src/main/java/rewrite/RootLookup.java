package rewrite;

import app.types.TypeBase;

/**
 * Looks up a type at offset 0, with no shift, and converts the engine's result to an Expr2 through
 * toExpr; the engine must be non-null at construction.
 */
public final class RootLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final Expr2 lookupRoot(final TypeBase type) {
        return this.store$.toExpr(this.store$.lookupAt(type, 0));
    }

    @Override
    public final Object a(final Object v1) {
        return this.lookupRoot((TypeBase) v1);
    }

    public RootLookup(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
