/*
 * Sorts each source entry by reducing its Chain under the ordering store$1. A chain that reduces
 * to a constant goes into the G.V_2 held in resultRef$1. A non-constant expression goes into
 * collector$1 under that expression, with a value built from the pair's j(). resultRef$1 is shared
 * with BuildResultSupplier, which reads it after the traversal.
 */
package app.interval;

import app.model.Chain; // the source entries are chains: ExprBuilder.reduceTuple takes a Chain

public final class ProcessEntryAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final MonomialOrdering store$1;
    private final TermList collector$1;
    private final R.y_2 resultRef$1;

    public final void apply(final C.bd pair) {
        if (pair != null) {
            final Expr expression = ExprBuilder.MODULE$.reduceTuple((Chain) pair.a(), this.store$1);
            if (expression.isConstant()) {
                final R.y_2 resultRef$1 = this.resultRef$1;
                final Chain value = (Chain) pair.a();
                resultRef$1.a = ((G.V_2) this.resultRef$1.a).h((Object) value);
            } else {
                // The index is wrapped in a one-element int array before G.e_2 builds the value,
                // so the value given to put carries just this pair's j().
                this.collector$1.put(expression, (G.d_2) G.e_2.MODULE$.a(C.ao.MODULE$.a(new int[]{pair.j()})));
            }
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(final Object o) {
        apply((C.bd) o);
        return R.o_2.a;
    }

    public ProcessEntryAction(final BuildResultSupplier $outer, final MonomialOrdering store, final TermList collector, final R.y_2 resultRef) {
        this.store$1 = store;
        this.collector$1 = collector;
        this.resultRef$1 = resultRef;
    }
}
