package app.plan;

/**
 * PlanContext.rewritePlanWith on the nested (negated) conjunctions of a plan's spine.
 * CHOICE: the polarity flips there, so parameters are rewritten exactly where they are not here.
 */
public final class LocalRewrite extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final boolean rewriteParameters;
    private final nodes.TermPair order;
    private final D.cP renaming;

    public final planner.Term rewrite(final planner.Term nested) {
        // The flag is inverted because a nested conjunction has the opposite polarity. A context
        // that rewrites parameters here leaves them alone inside, and the reverse.
        return this.context.rewritePlanWith(nested, !this.rewriteParameters, this.renaming, this.order);
    }

    @Override
    public final Object a(final Object nested) {
        return this.rewrite((planner.Term) nested);
    }

    public LocalRewrite(final PlanContext outer, final boolean rewriteParameters, final nodes.TermPair order, final D.cP renaming) {
        super();
        // throw null raises NullPointerException, so a missing outer context fails at
        // construction.
        if (outer == null) {
            throw null;
        }
        this.context = outer;
        this.rewriteParameters = rewriteParameters;
        this.order = order;
        this.renaming = renaming;
    }
}
