/*
 * Reads the IndexRef in the argument's b() element and applies NullFreeTest to its operands
 * through m(), then OperandResolver through a(). OperandResolver looks IndexNode operands up in
 * this mapper's context and takes ValueRef queries directly.
 */
package app.plan;

/**
 * Maps the operands of an IndexRef to their queries.
 */
public final class ForceRefMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * Public because OperandResolver reaches nested() through this field.
     */
    public final PlanContext context;

    public final D.bN forceRef(final C.bd pair) {
        if (pair != null) {
            final IndexRef r = (IndexRef)pair.b();
            return (D.bN)r.operands().m(new NullFreeTest(this)).a(new OperandResolver(this), D.bO.MODULE$.c());
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final D.bN forceRef = forceRef((C.bd)arg);
        return forceRef;
    }

    public ForceRefMapper(final PlanContext context) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
    }
}
