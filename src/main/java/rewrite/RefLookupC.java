/*
 * Looks up a QueryLike through the Engine's lookupQuery and returns the Ref. a(Object) casts its
 * argument, and a null Engine at construction throws NullPointerException.
 */
package rewrite;

import C.aV;
import policy.rules.QueryLike;
import R.e_2;

public final class RefLookupC extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final Ref lookupC(QueryLike query) {
        return context.lookupQuery(query);
    }

    @Override
    public final Object a(Object value) {
        return lookupC((QueryLike) value);
    }

    public RefLookupC(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
