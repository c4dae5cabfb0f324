package planner;

/**
 * planner/Rewriter.computeBound: keeps the solved equations whose leading term is one of the plan's
 * own variables (index below leaves, the fresh ones come after). CHOICE: such an equation expresses
 * that variable by the matched atoms' arguments, so the variable is bound.
 */
public final class Shift extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final int leaves;

    public final boolean keep(final series.Series lc) {
        final Object lead = lc.leadingTerm();
        // Indices 0 to leaves-1 are the plan's own variables. With leaves = 3, Binding(2) is kept
        // and Binding(3) is dropped, as is any leading term that is not a Binding.
        return lead instanceof nodes.Binding && ((nodes.Binding) lead).index() < this.leaves;
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.keep((series.Series) o));
    }

    public Shift(final int leaves) {
        this.leaves = leaves;
    }
}
