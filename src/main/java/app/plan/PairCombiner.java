/*
 * Builds a C.bd from a term paired with an integer term. The first part applies n.y_2's operation
 * for a() in context to the two-element list of expr and b(). The second part asks the sort of
 * a(), taken from signature().t(), for valueOf(b()). A null argument throws C.Y.
 */
package app.plan;

import app.model.Term;
import expr.Expr;
import nodes.IntTerm;
// nodes.TermDsl is n.y_2: termOps(pred, order).applyTo(args) = y_2.a(pred, order).a(args)
import nodes.TermPair;
import types.Sort;
import types.Typed;

public final class PairCombiner extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    private final Expr expr;
    private final TermPair context;

    public final C.bd combine(final C.bd pair) {
        if (pair != null) {
            // a() must implement both Typed and app.model.Term, and b() both Expr and IntTerm, or
            // one of the casts throws ClassCastException.
            final Sort sort = (Sort) ((Typed) pair.a()).signature().t();
            return new C.bd(n.y_2.MODULE$.a((Term) pair.a(), this.context)
                    .a(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr[] { this.expr, (Expr) pair.b() }))),
                    sort.valueOf((IntTerm) pair.b(), this.context));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.combine((C.bd) value);
    }

    public PairCombiner(final PlanContext owner, final Expr expr, final TermPair context) {
        this.expr = expr;
        this.context = context;
    }
}
