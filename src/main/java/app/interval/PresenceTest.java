/*
 * Reports whether a pair is non-null and boxes the answer through R.p_2.a for callers that need an
 * Object. The outer solver is not kept.
 */
package app.interval;

public final class PresenceTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isPresent(final C.bd t) {
        return t != null;
    }
    @Override
    public final Object a(final Object t) {
        return R.p_2.a(this.isPresent((C.bd)t));
    }

    public PresenceTest(final BoundSolver $outer) {
        super();
    }
}
