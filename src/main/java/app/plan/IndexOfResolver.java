package app.plan;

/**
 * The groupBy key of PlanContext's variant grouping: a (variant, position) pair goes to the index
 * of the ADT sort the variant builds (its IndexRef's target), so that IndicesEntry can list the
 * variant positions of each sort.
 */
public final class IndexOfResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int sortIndex(final C.bd pair) {
        final C.bd variant = (C.bd) pair.a();
        return ((IndexRef) variant.b()).target().index();
    }

    @Override
    public final Object a(final Object pair) {
        return R.p_2.a(this.sortIndex((C.bd) pair));
    }

    public IndexOfResolver(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
    }
}
