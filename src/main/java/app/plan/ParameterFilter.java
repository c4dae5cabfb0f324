package app.plan;

/**
 * PlanContext.rewritePlanWith, parameter pass: from a positive atom, the term a constructor atom of
 * this ADT defines (its last argument, the operand buildConstructor puts after the fields); other
 * atoms give nothing. These terms join the renaming: their constructor is known, so their tag
 * atoms need no expansion.
 */
public final class ParameterFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final G.V_2 definedTerms(final app.model.Chain atom) {
        // Only atoms whose symbol the spec registers as an AdtCtorPred contribute. An unregistered
        // symbol, or another kind of predicate, gives nothing.
        if (atom != null && this.context.spec().g(atom.term()) instanceof C.aW
                && ((C.aW) this.context.spec().g(atom.term())).c() instanceof AdtCtorPred) {
            // The last argument is the constructed term. Adding it to the renaming keeps
            // ParameterRewrite from expanding its tag atoms.
            return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Object[]{atom.last()}));
        }
        // Every other atom, including null, contributes an empty list.
        return G.aH.MODULE$;
    }

    @Override
    public final Object a(final Object atom) {
        return this.definedTerms((app.model.Chain) atom);
    }

    public ParameterFilter(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.context = outer;
    }
}
