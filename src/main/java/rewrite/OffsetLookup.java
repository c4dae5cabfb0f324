package rewrite;

import app.types.TypeBase;

/**
 * Resolves a type to a Formula by asking the engine for lookupAt with the stored offset negated,
 * then passing that result to exprAt and calling toFormula.
 */
public final class OffsetLookup extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final int offset;

    public final Formula lookupAtOffset(final TypeBase type) {
        // With offset 2 the lookup runs at -2; a negative offset such as -2 becomes a lookup at
        // +2.
        return this.store$.exprAt(this.store$.lookupAt(type, -this.offset)).toFormula();
    }

    @Override
    public final Object a(final Object v1) {
        return this.lookupAtOffset((TypeBase) v1);
    }

    public OffsetLookup(final Engine store$, final int offset) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.offset = offset;
    }
}
