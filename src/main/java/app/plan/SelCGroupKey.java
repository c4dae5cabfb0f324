package app.plan;

/**
 * The groupBy key of PlanContext.selC(): a pair of one of the constructor operators (fieldsA) and its
 * variant (name, IndexRef) goes to the index of the ADT sort the variant builds.
 */
public final class SelCGroupKey extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int sortIndex(final C.bd pair) {
        final C.bd variant = (C.bd) pair.b();
        // The pair's second element is the variant (name, IndexRef); its IndexRef's target index
        // is the sort the variant builds.
        return ((IndexRef) variant.b()).target().index();
    }

    @Override
    public final Object a(final Object pair) {
        return R.p_2.a(this.sortIndex((C.bd) pair));
    }

    public SelCGroupKey(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
    }
}
