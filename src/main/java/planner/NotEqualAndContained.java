/*
 * Filters keys. A candidate passes when it differs from the stored key and
 * context.allowedLiterals.g holds for it.
 */
package planner;

import nodes.Key;

public final
class NotEqualAndContained extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    public final boolean matches(final Key candidate) {
        return
            (candidate == null ? key != null : !candidate.equals(key))
            &&
            context.allowedLiterals.g(candidate);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches((Key) arg));
    }

    public NotEqualAndContained(final Propagator context, final Key key) {
        super();

        if (context == null) {
            throw null;
        }
        this.context = context;

        this.key = key;
    }
}
