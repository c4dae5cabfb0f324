/*
 * Looks up a QueryLike through the Engine's lookupQuery and returns the Ref. a(Object) casts its
 * argument, and a null Engine at construction throws NullPointerException.
 */
package rewrite;

import C.aV;
import policy.rules.QueryLike;
import R.e_2;

public final class RefLookupD extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final Ref lookupD(QueryLike query) {
        return context.lookupQuery(query);
    }

    @Override
    public final Object a(Object value) {
        return lookupD((QueryLike) value);
    }

    public RefLookupD(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
