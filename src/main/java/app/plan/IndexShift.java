package app.plan;

import app.model.Chain;
import app.model.Term;
import expr.Expr;
import n.y_2;
import nodes.TermPair;
import unify.subst.Substitution;

/**
 * Applies the auxiliary term selected by the inner pair to the substituted expr and a variable one
 * past the pair's count.
 */
public final class IndexShift extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    private final PlanContext owner;
    private final TermPair context;
    private final Substitution mapper;

    public final Chain shiftedIndex(final C.bd pair) {
        // Requires a non-null inner pair; its count selects the term within auxTerms.
        // CHOICE: auxTerms is selG, the per-sort table buildConstructor applies to (substituted operand, variable) the same way.
        if (pair != null && pair.a() != null) {
            return y_2.MODULE$.a((Term) this.owner.selG().j(((C.bd) pair.a()).j()), this.context)
                    .a(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr[] { this.mapper.apply((series.Series) ((C.bd) pair.a()).a()),
                    y_2.MODULE$.a(y_2.MODULE$.b(pair.j() + 1), this.context) })));
        }
        // A null pair or a null inner pair raises C.Y.
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.shiftedIndex((C.bd) value);
    }

    public IndexShift(final PlanContext owner, final TermPair context, final Substitution mapper) {
        // A null owner throws immediately.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.context = context;
        this.mapper = mapper;
    }
}
