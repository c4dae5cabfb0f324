package analysis;

/**
 * The assertion predicate SignalHub's bus starts with: no check is enabled until broadcast(true)
 * or a caller's own filter switches them on.
 */
public final class DefaultFilter extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Every check stays off whatever its kind and category until the bus gets another filter.
     */
    public final boolean accepts(Object route, Object event) {
        return false;
    }

    public final Object a(Object route, Object event) {
        return R.p_2.a(accepts(route, event));
    }

    public DefaultFilter() {
    }
}
