/*
 * Renders a TypeBase to a String with the engine's names() renderer, so a type can be described
 * through the one-argument a(Object) call; a null engine fails construction.
 */
package rewrite;

import app.types.TypeBase;

public final class Describer2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final String describe(final TypeBase type) {
        return this.store$.names().render(type);
    }

    @Override
    public final Object a(final Object v1) {
        return this.describe((TypeBase) v1);
    }

    public Describer2(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
