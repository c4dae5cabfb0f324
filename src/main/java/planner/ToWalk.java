package planner;

/**
 * planner/Rewriter.computeBound: the index of the variable a kept equation binds (its leading term).
 */
public final class ToWalk extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int index(final series.Series lc) {
        // The leading term must be a nodes.Binding; any other leading term throws
        // ClassCastException here.
        return ((nodes.Binding) lc.leadingTerm()).index();
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.index((series.Series) o));
    }

    public ToWalk() {
    }
}
