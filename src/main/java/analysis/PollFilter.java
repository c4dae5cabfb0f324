package analysis;

/**
 * The assertion predicate SignalHub.pollWith runs its thunk under: every check is off while the
 * thunk runs, and the bus's own filter is back afterwards.
 */
public final class PollFilter extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Always false, so nothing is checked while the polled thunk runs.
     */
    public final boolean accepts(Object route, Object event) {
        return false;
    }

    public final Object a(Object route, Object event) {
        return R.p_2.a(accepts(route, event));
    }

    public PollFilter() {
    }
}
