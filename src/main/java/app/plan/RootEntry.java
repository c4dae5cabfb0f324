package app.plan;

/**
 * One entry of PlanContext.root(): the sort at position i paired with i, so that root() (built
 * with toMap) maps each ADT sort to its index.
 */
public final class RootEntry extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;

    public final C.bd entry(final int i) {
        // Pairs the sort at position i with the boxed index i, so toMap in root() maps each sort
        // to its position.
        return new C.bd(this.context.types.j(i), R.p_2.a(i));
    }

    @Override
    public final Object a(final Object i) {
        return this.entry(R.p_2.e(i));
    }

    public RootEntry(final PlanContext outer) {
        super();
        if (outer == null) {
            // throw null raises a NullPointerException when no outer context is given.
            throw null;
        }
        this.context = outer;
    }
}
