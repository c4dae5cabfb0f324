package app.plan;

/**
 * A row of PlanContext.definitions(): for a constructor (its fieldsA operator), one existential
 * quantifier per argument, as buildVariant binds the fresh arguments with n.y_2.scope(arity, ...).
 */
public final class ArgumentQuantifiers extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final D.bN quantifiers(final rewrite.Operator constructor) {
        // One slot per argument, so an arity of zero gives an empty row.
        planner.SelectionMode[] quans = new planner.SelectionMode[constructor.arity()];
        for (int i = 0; i < quans.length; i++) {
            // Every slot gets the same ExMode instance, making all arguments existential.
            quans[i] = planner.ExMode.MODULE$;
        }
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) quans));
    }

    @Override
    public final Object a(final Object constructor) {
        return this.quantifiers((rewrite.Operator) constructor);
    }

    public ArgumentQuantifiers(final PlanContext outer) {
        super();
        if (outer == null) {
            // throw null raises NullPointerException, so a missing context fails at construction.
            throw null;
        }
    }
}
