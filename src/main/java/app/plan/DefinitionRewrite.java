package app.plan;

/**
 * PlanContext.rewritePlanWith, definitions branch: the filter over the negative atoms. A negative
 * tag atom of this ADT on a term outside the renaming is dropped and its definition (see
 * ParameterRewrite.expansion) goes to extracted, which the caller adds to the plan's negated
 * conjunctions: not tag_s(t, k) becomes not (exists args. t = ctor_k(args) ...). Other atoms stay.
 */
public final class DefinitionRewrite extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final nodes.TermPair order;
    private final D.cP renaming;
    private final H.f_2 extracted;

    /**
     * Filter predicate: true keeps the atom. False means the atom is dropped and its definition is
     * appended to extracted, so each dropped atom adds exactly one entry.
     */
    public final boolean keep(final app.model.Chain atom) {
        // A null definition means this atom is not rewritten and stays in the conjunction.
        planner.Term definition = ParameterRewrite.expansion(this.context, atom, this.renaming, this.order);
        if (definition == null) {
            return true;
        }
        this.extracted.m(definition);
        return false;
    }

    @Override
    public final Object a(final Object atom) {
        return R.p_2.a(this.keep((app.model.Chain) atom));
    }

    public DefinitionRewrite(final PlanContext outer, final nodes.TermPair order, final D.cP renaming, final H.f_2 extracted) {
        super();
        // throw null raises a NullPointerException when there is no enclosing context.
        if (outer == null) {
            throw null;
        }
        this.context = outer;
        this.order = order;
        this.renaming = renaming;
        this.extracted = extracted;
    }
}
