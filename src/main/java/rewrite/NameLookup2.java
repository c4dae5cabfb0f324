/*
 * Renders a captured AbstractTerm key to a String with the engine's names() renderer each time c()
 * is called, not once at construction; a null engine throws NullPointerException in the
 * constructor.
 */
package rewrite;

import app.types.AbstractTerm;

public final class NameLookup2 extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    private final AbstractTerm key;

    public final String lookupName() {
        return this.store$.names().render(this.key);
    }

    @Override
    public final Object c() {
        return this.lookupName();
    }

    public NameLookup2(final Engine store$, final AbstractTerm key) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.key = key;
    }
}
