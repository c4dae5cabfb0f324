package rewrite;

import app.types.QueryKey; // CHOICE: QueryRef read as app.types.QueryKey, the query type beside Resolved
import app.types.Resolved;

/**
 * Resolves a QueryKey to a Resolved through the engine's resolve method, exposing query resolution
 * as a one-argument function; the constructor rejects a null engine with NullPointerException.
 */
public final class QueryResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Engine store$;
    public final Resolved resolveQuery(final QueryKey query) {
        return this.store$.resolve(query);
    }

    @Override
    public final Object a(final Object v1) {
        return this.resolveQuery((QueryKey) v1);
    }

    public QueryResolver(final Engine store$) {
        super();
        if (store$ == null) {
            throw null;
        }
        this.store$ = store$;
    }
}
