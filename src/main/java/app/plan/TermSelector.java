/*
 * Maps an index to the series n.y_2 builds from b(index) under the held table. Unlike RowSelector,
 * it stops there and does not apply e.
 */
package app.plan;

public final class TermSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final nodes.TermPair table;

    public final series.Series select(int index) {
        return n.y_2.MODULE$.a(n.y_2.MODULE$.b(index), this.table);
    }

    @Override
    public final Object a(Object index) {
        return this.select(R.p_2.e(index));
    }

    public TermSelector(PlanContext outer, nodes.TermPair table) {
        super();
        this.table = table;
    }
}
