/*
 * Exact complement of BothPass for the same context and key. It is true when the clause does not
 * cover the key or is not compatible, and a wraps the boolean.
 */
package planner;

import nodes.KeyHolder;
import nodes.Key;

public final
class EitherFails extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    public final boolean matches(final series.Series clause) {
        // isCompatible runs only when coverage holds. A clause that is not a KeyHolder throws
        // ClassCastException.
        return
            !context.covers(
                (KeyHolder) clause
              , key)
            ||
            !context.isCompatible((KeyHolder) clause);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches((series.Series) arg));
    }

    public EitherFails(final Propagator context, final Key key) {
        super();

        if (context == null) {
            throw null;
        }
        this.context = context;

        this.key = key;
    }
}
