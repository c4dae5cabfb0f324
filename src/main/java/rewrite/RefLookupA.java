/*
 * Looks up a QueryLike through the Engine's lookupQuery and returns the Ref. a(Object) casts its
 * argument, and a null Engine at construction throws NullPointerException.
 */
package rewrite;

import C.aV;
import policy.rules.QueryLike;
import R.e_2;

public final class RefLookupA extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final Ref lookupA(QueryLike query) {
        return context.lookupQuery(query);
    }

    @Override
    public final Object a(Object value) {
        return lookupA((QueryLike) value);
    }

    public RefLookupA(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
