/*
 * Resolves a type to a D.bN by asking the engine for a filtered lookup whose filter is a
 * NameMatcher tied to this resolver, with the engine's emptyDefault() as the default.
 */
package rewrite;

import app.types.TypeBase;

public final class FilteredResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    /**
     * Left public because NameMatcher reads it on every match test.
     */
    public final String name;

    public final D.bN resolveFiltered(final TypeBase type) {
        // The lookup result's a() receives an Identity function and D.bO.MODULE$.c(), and its
        // outcome is cast to D.bN.
        return (D.bN) this.store$.lookupFiltered(type, new NameMatcher(this), this.store$.emptyDefault()).a(new Identity(this), D.bO.MODULE$.c());
    }

    @Override
    public final Object a(final Object v1) {
        return this.resolveFiltered((TypeBase) v1);
    }

    public FilteredResolver(final Engine store$, final String name) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
        this.name = name;
    }
}
