/*
 * Passes the argument's j() value to context.variants.j and takes the target index of the IndexRef
 * found there. Then, for the elements reached from a() through K().ab_() that pass NonNullGuard,
 * SlotReadBuilder puts into context.spec() a ResolvedRef. Each ResolvedRef carries the argument's
 * j(), the element's j() and that target index.
 */
package app.plan;

/**
 * For each indexed element of the pair's collection, binds a ResolvedRef for the slot's type index.
 */
public final class SubscribeAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * Public so SlotReadBuilder can reach spec() through the action.
     */
    public final PlanContext context;

    public final void subscribeSlot(final C.bd pair) {
        if (pair != null) {
            final int id = pair.j();
            final C.bd option = (C.bd)context.variants.j(id);
            C.bd pair2 = option;
            C.bd pair3 = (C.bd)pair2;
            if (pair3 != null && pair3.b() != null && ((IndexRef)pair3.b()).target() != null) {
                final int idx = ((IndexRef)pair3.b()).target().index();
                ((D.ag)pair.a()).K().ab_().f(new NonNullGuard(this)).a(new SlotReadBuilder(this, idx, pair));
                return;
            } else {
                throw new C.Y(pair3);
            }
        } else {
            throw new C.Y(pair);
        }

    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        // The work is the spec() side effect, so R.o_2.a is returned.
        this.subscribeSlot((C.bd)arg);
        R.o_2 bu;
        bu = R.o_2.a;
        return bu;
    }

    public SubscribeAction(final PlanContext context) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
    }
}
