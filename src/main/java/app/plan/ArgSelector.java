/*
 * Maps an index to the series n.y_2 builds from b(index) under the owning AdtCtorExpander's
 * typeEnv. AdtCtorExpander applies it to the indices taken from a rule's arity.
 */
package app.plan;

public final class ArgSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final AdtCtorExpander expander;

    public final series.Series select(int index) {
        return n.y_2.MODULE$.a(n.y_2.MODULE$.b(index), this.expander.typeEnv);
    }

    @Override
    public final Object a(Object index) {
        return this.select(R.p_2.e(index));
    }

    public ArgSelector(AdtCtorExpander outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.expander = outer;
        }
    }
}
