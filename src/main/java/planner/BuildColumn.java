package planner;

/**
 * planner/Rewriter.applyRewrite: column i of the expansion rebuilt from the solved unifier: the
 * value it gives variable i (solver.Builder.b).
 */
public final class BuildColumn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final nodes.TermPair order;
    private final solver.Builder builder;

    public final Object column(final int i) {
        // Column i takes the unifier's value for variable i, built under the given order.
        return this.builder.b(i, this.order);
    }
    @Override
    public final Object a(final Object o) {
        return this.column(R.p_2.e(o));
    }

    public BuildColumn(final nodes.TermPair order, final solver.Builder builder) {
        this.order = order;
        this.builder = builder;
    }
}
