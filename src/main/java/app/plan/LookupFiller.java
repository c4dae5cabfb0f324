package app.plan;

/**
 * The loop body over 0 until types.size at the end of PlanContext's lookup fixed point: a lookup
 * still unresolved (null) becomes Z.MODULE$. The constructor runs this body inline on the values
 * field.
 */
public final class LookupFiller extends R.g_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final C.aa[] values;

    @Override
    public final void b(final int i) {
        // Only null slots change. Sorts the fixed point decided keep their value, and undecided
        // ones get the same value LookupStep gives a sort without a fixed size.
        if (this.values[i] == null) {
            this.values[i] = C.Z.MODULE$;
        }
    }

    public LookupFiller(final PlanContext outer, final C.aa[] values) {
        super();
        if (outer == null) {
            throw null;
        }
        this.values = values;
    }
}
