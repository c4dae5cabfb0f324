/*
 * Looks up a type at the negated stored offset, turns the engine's result into an expression with
 * exprAt, and returns that expression's Formula.
 */
package rewrite;

import app.types.TypeBase;

public final class NegativeOffsetResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final int offset;

    public final Formula shiftedLookup(final TypeBase type) {
        // For offset 3 the engine sees lookupAt(type, -3), and an offset of 0 gives lookupAt(type,
        // 0).
        return this.store$.exprAt(this.store$.lookupAt(type, -this.offset)).toFormula();
    }

    @Override
    public final Object a(final Object v1) {
        return this.shiftedLookup((TypeBase) v1);
    }

    /**
     * A null engine throws NullPointerException; the offset is stored unchecked.
     */
    public NegativeOffsetResolver(final Engine store$, final int offset) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.offset = offset;
    }
}
