package app.plan;

/**
 * Clears the flag of the referenced slot when its operands are not empty.
 */
public final class FlagClearAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final boolean[] flags;

    /**
     * A target whose IndexRef has empty operands keeps its flag; only one with operands is
     * cleared.
     */
    public final void clearFlag(final C.bd pair) {
        if (pair != null && pair.b() != null && ((IndexRef)pair.b()).target() != null) {
            if (!((IndexRef)pair.b()).operands().G_()) {
                this.flags[((IndexRef)pair.b()).target().index()] = false;
            }
            return;
        }
        // A null pair, a null IndexRef or a missing target throws C.Y without changing any flag.
        throw new C.Y(pair);
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        clearFlag((C.bd)arg);
        return R.o_2.a;
    }

    /**
     * The flags array is shared, not copied, so clears show up in the caller's array.
     */
    public FlagClearAction(final PlanContext context, final boolean[] flags) {
        super();
        this.flags = flags;
    }
}
