package app.plan;

/**
 * Combines the operands of an IndexRef with the given values and builds a binding for each.
 */
public final class ArgumentEvaluator extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final PlanContext context;

    public final D.bN evaluateArgs(final C.bd pair) {
        if ((pair != null) && pair.a() != null) {
            // Operands are combined element-by-element with the given values; null results are
            // dropped, and each remaining one gets a binding through CallBuilder.
            return (D.bN)((D.dc)((IndexRef)((C.bd)pair.a()).b()).operands().a((D.w_2)pair.b(), D.bO.MODULE$.c())).m(new NullFreeCheck(this)).a(new CallBuilder(this, pair), D.bO.MODULE$.c());
        } else {
            throw new C.Y(pair);
        }
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final D.bN evaluateArgs = evaluateArgs((C.bd)arg);
        return evaluateArgs;
    }

    public ArgumentEvaluator(final PlanContext context) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
    }
}
