package analysis;

/**
 * Assertion predicate that gives the same answer for every kind and category: the filter
 * SignalHub.broadcast installs to switch all checks on or off.
 */
public final class ConstantFilter extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * Fixed at construction; the route and event are never looked at.
     */
    private final boolean value;

    public final boolean accepts(Object route, Object event) {
        return value;
    }

    /**
     * The boxed form of accepts, for callers holding this as a two-argument function.
     */
    public final Object a(Object route, Object event) {
        return R.p_2.a(accepts(route, event));
    }

    public ConstantFilter(boolean value) {
        this.value = value;
    }
}
