/*
 * Wraps a Key as a QueryKey over a KeyRef. It passes that to i on the value bl.MODULE$.a returns
 * for the session fixed at construction, which yields an ab.
 */
package rewrite;

import app.types.Key;
import app.types.KeyRef;
import app.types.QueryKey;
import app.types.Session;
import C.aV;
import D.bl;
import H.ab;
import R.e_2;

public final class QueryBinder extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Session session;

    public final ab bindQuery(Key key) {
        return bl.MODULE$.a(this.session).i(new QueryKey(new KeyRef(key)));
    }

    @Override
    public final Object a(Object value) {
        return bindQuery((Key) value);
    }

    public QueryBinder(Context context, Session session) {
        this.session = session;
    }
}
