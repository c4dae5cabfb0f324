package rewrite;

import app.types.AbstractTerm;

/**
 * Holds an AbstractTerm key and, each time c() is called, renders it to a String through the
 * engine's names() renderer; construction throws NullPointerException for a null engine.
 */
public final class TypeNameLookup extends R.a_2 implements C.aV {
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

    public TypeNameLookup(final Engine store$, final AbstractTerm key) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.key = key;
    }
}
