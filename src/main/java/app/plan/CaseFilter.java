package app.plan;

/**
 * The pattern test before CacheFiller in PlanContext's case fixed point: the (constructor,
 * (name, IndexRef)) pair must be present with an IndexRef that names its sort, the shape
 * CacheFiller takes apart (as IndexPresence does for a (name, IndexRef) pair).
 */
public final class CaseFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Null at any level rejects. The IndexRef must have a target, because CacheFiller reads its
     * sort index from it.
     */
    public final boolean accepts(final C.bd pair) {
        return pair != null && pair.b() != null && ((C.bd) pair.b()).b() != null
                && ((IndexRef) ((C.bd) pair.b()).b()).target() != null;
    }

    @Override
    public final Object a(final Object pair) {
        return R.p_2.a(this.accepts((C.bd) pair));
    }

    public CaseFilter(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
    }
}
