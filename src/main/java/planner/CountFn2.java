/*
 * Scans every left entry of one equation and skips keys that are not nodes.Binding.
 */
package planner;

/**
 * planner/Rewriter.computeBound: for an equation, one past the highest variable index it mentions
 * (0 without variables).
 */
public final class CountFn2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int count(final series.Series lc) {
        int reach = 0;
        final D.aI it = lc.getLeftEntries().K();
        while (it.g()) {
            final Object key = it.h();
            if (key instanceof nodes.Binding) {
                // Index plus one makes the bound exclusive: Bindings 0 and 3 give max(1, 4) = 4,
                // and an equation without Bindings gives 0.
                reach = Math.max(reach, ((nodes.Binding) key).index() + 1);
            }
        }
        return reach;
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.count((series.Series) o));
    }

    public CountFn2() {
    }
}
