/*
 * Substitutes values for indexed free variables by running the Rewriter with a (values, shift)
 * state. instantiateStep is the pre step: it replaces each BitTerm, lifts the values list at each
 * Binder, and hands every other node to getCache.
 */
package rewrite;

/**
 * instantiate(f, (values, shift)) puts values(i) for free variable i and moves higher free indices
 * by shift; below a binder the values are shifted and a null (bound) put in front.
 */
public abstract class RewriteBase extends Rewriter {
    public static final long serialVersionUID = 0L;

    public Formula instantiate(final Formula formula, final C.bd valuesAndShift) {
        return (Formula) this.run(formula, valuesAndShift);
    }

    public Expr instantiate(final Expr expr, final C.bd valuesAndShift) {
        return (Expr) this.run(expr, valuesAndShift);
    }

    public Result instantiateStep(final Expr t, final C.bd valuesAndShift) {
        final D.bN values = (D.bN) valuesAndShift.a();
        final int shift = R.p_2.e(valuesAndShift.b());
        if (t instanceof BitTerm) {
            final BitTerm bit = (BitTerm) t;
            final int index = bit.index();
            // An index inside the values list takes that value. A null slot keeps the BitTerm
            // itself, so with values [a, null], index 1 stays as it is.
            if (index < values.h_()) {
                final Object value = values.j(index);
                return new ResultLeaf(this, value == null ? bit : value);
            }
            // An index at or past the list length is kept, moved by shift unless shift is 0. Both
            // cases stop descent with a ResultLeaf.
            return new ResultLeaf(this, shift == 0 ? (Expr) bit : (Expr) bit.shift(shift));
        }
        if (t instanceof Binder) {
            final int n = values.h_();
            // Below a binder every index is one higher. Slot 0 is null so the binder's own
            // variable stays, and each value is shifted up by one. For example, [a] becomes [null,
            // a shifted by 1], while shift passes on unchanged.
            final Object[] lifted = new Object[n + 1];
            lifted[0] = null;
            for (int i = 0; i < n; i++) {
                final Object value = values.j(i);
                lifted[i + 1] = value == null ? null : ShiftHelper.MODULE$.shiftBy((Expr) value, 0, 1);
            }
            return new UniSubArgs(this, new C.bd(G.W_2.MODULE$.c(C.ao.MODULE$.a(lifted)), valuesAndShift.b()));
        }
        return this.getCache();
    }

    /**
     * Installs instantiateStep as the pre step. The state must be the (values, shift) pair.
     */
    @Override
    public Result preVisit(final Expr t, final Object state) {
        return this.instantiateStep(t, (C.bd) state);
    }
}
