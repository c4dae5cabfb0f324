/*
 * Renders a TypeBase to a String with the engine's names() renderer, giving a one-argument
 * labelling function; the engine is stored once, and a null one throws NullPointerException.
 */
package rewrite;

import app.types.TypeBase;

public final class Labeler extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final String describe(final TypeBase type) {
        return this.store$.names().render(type);
    }

    @Override
    public final Object a(final Object v1) {
        return this.describe((TypeBase) v1);
    }

    public Labeler(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
