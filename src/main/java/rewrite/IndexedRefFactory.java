/*
 * Makes an IndexedRef over the stored PlanContext for an index. a(Object) converts its argument to
 * int with R.p_2.e before calling createRef.
 */
package rewrite;

import app.plan.PlanContext;

public final class IndexedRefFactory extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final PlanContext table;

    public final IndexedRef createRef(int index) {
        return new IndexedRef(table, index);
    }

    @Override
    public final Object a(Object o) {
        return createRef(R.p_2.e(o));
    }

    public IndexedRefFactory(RuleState builder, PlanContext table) {
        super();
        this.table = table;
    }
}
