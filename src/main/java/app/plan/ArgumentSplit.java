package app.plan;

/**
 * One (selector, argument) pair of a constructor in PlanContext.buildConstructor, split into the
 * code that follows the head and tail atoms (leading) and the code that follows the encoding
 * (trailing): leading is the selector atom sel(operand, argument), i.e. the argument is the
 * field's value of operand.
 * CHOICE: the code shows no second constraint per field, so the trailing part of a field is the
 * true conjunction (PlanBuilder.getUnitNode()).
 */
public final class ArgumentSplit extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final series.Series operand;
    private final nodes.TermPair order;

    public final C.bd split(final C.bd pair) {
        if (pair != null) {
            app.model.Chain selection = app.model.ChainFactory.MODULE$.create((app.model.Term) pair.a(),
                    (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new series.Series[]{this.operand, (series.Series) pair.b()})), this.order);
            return new C.bd(selection, planner.PlanBuilder.MODULE$.getUnitNode());
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object pair) {
        return this.split((C.bd) pair);
    }

    public ArgumentSplit(final PlanContext outer, final series.Series operand, final nodes.TermPair order) {
        super();
        if (outer == null) {
            throw null;
        }
        this.context = outer;
        this.operand = operand;
        this.order = order;
    }
}
