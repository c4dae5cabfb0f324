package policy.rules;

/**
 * TypeChecker.matchPlan's first step over the plan's constants: the sort of each typed constant
 * joins the sinks, the sorts whose visit propagates values through the model.
 */
public final class ConstantCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final H.bJ sinks;

    public ConstantCollector(final H.bJ sinks) {
        this.sinks = sinks;
    }

    public final Object collect(final nodes.Constant constant) {
        // Untyped constants have no sort to visit.
        if (constant instanceof TypedConstant) {
            // A sort reached from several constants is handed to sinks each time; q's result is
            // passed through as is.
            return sinks.q(((TypedConstant) constant).sort());
        }
        return R.o_2.a;
    }

    @Override
    public final Object a(final Object o) {
        return collect((nodes.Constant) o);
    }
}
