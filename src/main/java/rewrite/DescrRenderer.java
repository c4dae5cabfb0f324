/*
 * Renders a Descr to a String through the engine's names() renderer; the engine is fixed at
 * construction, and a null one is rejected with NullPointerException.
 */
package rewrite;

import app.types.Descr;

public final class DescrRenderer extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final String describe(final Descr descr) {
        return this.store$.names().render(descr);
    }

    @Override
    public final Object a(final Object v1) {
        return this.describe((Descr) v1);
    }

    public DescrRenderer(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
