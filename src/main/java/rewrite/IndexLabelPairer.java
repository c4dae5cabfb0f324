/*
 * Pairs an entry with its index in the PlanContext table. pairIndex looks up the entry's j() value
 * and returns a new C.bd of the entry and that index passed through R.p_2.a; a null entry throws
 * C.Y.
 */
package rewrite;

import app.plan.PlanContext;

public final class IndexLabelPairer extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final PlanContext table;

    public final C.bd pairIndex(C.bd pair) {
        if (pair != null) {
            int index = table.lookupIndexOf(pair.j());
            return new C.bd(pair, R.p_2.a(index));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(Object o) {
        return pairIndex((C.bd) o);
    }

    public IndexLabelPairer(RuleState builder, PlanContext table) {
        super();
        this.table = table;
    }
}
