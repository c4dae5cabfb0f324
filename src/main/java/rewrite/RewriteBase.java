package rewrite;

/**
 * A rewriter that instantiates the bound variables of a formula: instantiate(f, (values, shift))
 * puts values(i) in place of the free variable index i for i below values' size, and moves every
 * higher free index by shift (ScopedTransformer: the rewritten arguments of a defined symbol with
 * shift 0; ExpressionRewriter, under the name Instantiation: one value with shift -1, the body of
 * a removed quantifier).
 *
 * The context is the pair (values, shift). Below a binder the values are moved up by one (their
 * own free variables stay pointing at the same binders) and a null is put in front, marking index
 * 0 as bound there; so a variable's index reads the list directly: null keeps the variable, a
 * value replaces it, and an index past the list is a free variable of the whole formula and is
 * moved by shift. The post step (NoOpRule's transform) rebuilds the nodes.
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
            if (index < values.h_()) {
                final Object value = values.j(index);
                return new ResultLeaf(this, value == null ? bit : value);
            }
            return new ResultLeaf(this, shift == 0 ? (Expr) bit : (Expr) bit.shift(shift));
        }
        if (t instanceof Binder) {
            final int n = values.h_();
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

    @Override
    public Result preVisit(final Expr t, final Object state) {
        return this.instantiateStep(t, (C.bd) state);
    }
}
