package app.plan;

/**
 * PlanContext.rewritePlanWith, parameter branch: a tag atom tag_s(t, k) on a term outside the renaming
 * is replaced by the k-th constructor's definition on t (buildVariant); other atoms are kept.
 */
public final class ParameterRewrite extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final nodes.TermPair order;
    private final D.cP renaming;
    private final H.f_2 extracted;

    /** The definition the tag atom stands for, or null when the atom is kept as it is. */
    static planner.Term expansion(final PlanContext context, final app.model.Chain atom, final D.cP renaming, final nodes.TermPair order) {
        // A tag atom has exactly two arguments, the term and the constructor ordinal. Any other
        // length keeps the atom as it is.
        if (atom == null || atom.length() != 2) {
            return null;
        }
        C.aa registered = context.spec().g(atom.term());
        if (!(registered instanceof C.aW) || !(((C.aW) registered).c() instanceof AdtCtorIdPred)) {
            return null;
        }
        series.Series operand = atom.arg(0);
        series.Series ordinal = atom.arg(1);
        // A non-constant ordinal cannot pick a variant. A term in the renaming already has a known
        // constructor, so it needs no expansion either.
        if (!ordinal.isConstant() || renaming.g(operand)) {
            return null;
        }
        // The ctor id of the tag predicate is used as the sort index into indices().
        int sort = ((AdtCtorIdPred) ((C.aW) registered).c()).getCtorId();
        int k = ordinal.constant().intValue();
        D.bQ variantsOfSort = (D.bQ) context.indices().j(sort);
        // A negative ordinal, or one the sort's variant list rejects, keeps the atom unchanged
        // instead of expanding it.
        if (k < 0 || variantsOfSort.g(k + 1) < 0) {
            return null;
        }
        return context.buildVariant(R.p_2.e(variantsOfSort.j(k)), operand, order);
    }

    public final G.V_2 rewrite(final app.model.Chain atom) {
        planner.Term definition = expansion(this.context, atom, this.renaming, this.order);
        if (definition == null) {
            // The kept atom comes back as a one-element list.
            return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Object[]{atom}));
        }
        // The definition is collected in extracted, and the atom gives an empty list, so it leaves
        // the conjunction.
        this.extracted.m(definition);
        return G.aH.MODULE$;
    }

    @Override
    public final Object a(final Object atom) {
        return this.rewrite((app.model.Chain) atom);
    }

    public ParameterRewrite(final PlanContext outer, final nodes.TermPair order, final D.cP renaming, final H.f_2 extracted) {
        super();
        if (outer == null) {
            throw null;
        }
        this.context = outer;
        this.order = order;
        this.renaming = renaming;
        this.extracted = extracted;
    }
}
