package planner;

/**
 * The loop body over the selected keys in Propagator.propagateAll: a NamedKey (nodes.Constant) is
 * added to the target set, a bound variable is passed over. The derived plan is emitted only when
 * the target ends up non-empty ("only if at least one NamedKey was selected").
 */
public final
class NamedKeyCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final H.aM target;

    public final void collect(final nodes.Key key) {
        // Only nodes.Constant keys are added; any other key, bound variables included, and null
        // are skipped.
        if (key instanceof nodes.Constant) {
            target.r(key);
        }
    }

    @Override
    public final Object a(Object arg) {
        collect((nodes.Key) arg);
        return R.o_2.a;
    }

    public NamedKeyCollector(final Propagator context, final H.aM target) {
        super();
        // context is only checked for null and never stored; null throws NullPointerException
        // here.
        if (context == null) {
            throw null;
        }
        this.target = target;
    }
}
