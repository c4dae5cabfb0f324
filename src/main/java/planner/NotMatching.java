/*
 * Predicate over chain entries that is true when the context reports the entry does not cover the
 * stored key. a casts its argument to Chain.
 */
package planner;

import app.model.Chain;
import nodes.Key;

public final
class NotMatching extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    public final boolean matches(final Chain entry) {
        return
            !context.covers(
                entry
              , key);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches((Chain) arg));
    }

    public NotMatching(final Propagator context, final Key key) {
        super();

        // A null context fails at construction instead of on the first test.
        if (context == null) {
            throw null;
        }
        this.context = context;

        this.key = key;
    }
}
