package app.plan;

/**
 * The sort key of PlanContext's case fixed point: a (constructor operator, variant) pair is
 * visited by the constructor's arity, fewest arguments first, so each sort's first case term is
 * built from its smallest constructor (reading: the key is an Int and the loop builds witness
 * terms, so nullary constructors come first).
 */
public final class CaseOrdering extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int arityOf(final C.bd pair) {
        // The key is the operator's arity alone, so constructors of equal arity are not ordered
        // against each other here.
        return ((rewrite.Operator) pair.a()).arity();
    }

    @Override
    public final Object a(final Object pair) {
        return R.p_2.a(this.arityOf((C.bd) pair));
    }

    public CaseOrdering(final PlanContext outer) {
        super();
        if (outer == null) {
            throw null;
        }
    }
}
