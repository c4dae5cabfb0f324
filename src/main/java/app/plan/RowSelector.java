/*
 * Builds the value for an index from table with n.y_2.b, then calls e with n.y_2.b(0) to give an
 * IntervalSet. The boxed index passed to a() is converted first.
 */
package app.plan;

public final class RowSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final nodes.TermPair table;

    public final rewrite2.IntervalSet select(int index) {
        return n.y_2.MODULE$.b(n.y_2.MODULE$.b(index), this.table).e(n.y_2.MODULE$.b(0));
    }

    @Override
    public final Object a(Object index) {
        return this.select(R.p_2.e(index));
    }

    public RowSelector(PlanContext outer, nodes.TermPair table) {
        super();
        this.table = table;
    }
}
