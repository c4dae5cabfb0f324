package app.plan;

/**
 * One field of PlanContext.buildConstructor: leading is the selector atom sel(operand, argument).
 * CHOICE: the code shows no second constraint per field, so trailing is the true conjunction.
 */
public final class ArgumentSplit extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final series.Series operand;
    private final nodes.TermPair order;

    /**
     * Maps a (selector term, argument) pair to (sel(operand, argument) under order, unit node).
     * The unit node is the trailing true conjunction that the class comment chooses.
     */
    public final C.bd split(final C.bd pair) {
        if (pair != null) {
            app.model.Chain selection = app.model.ChainFactory.MODULE$.create((app.model.Term) pair.a(),
                    (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new series.Series[]{this.operand, (series.Series) pair.b()})), this.order);
            return new C.bd(selection, planner.PlanBuilder.MODULE$.getUnitNode());
        }
        // A null pair has no case, so it throws C.Y with the pair.
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object pair) {
        return this.split((C.bd) pair);
    }

    public ArgumentSplit(final PlanContext outer, final series.Series operand, final nodes.TermPair order) {
        super();
        // throw null raises NullPointerException, so a closure never exists without its
        // PlanContext.
        if (outer == null) {
            throw null;
        }
        this.context = outer;
        this.operand = operand;
        this.order = order;
    }
}
