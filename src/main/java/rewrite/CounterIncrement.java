package rewrite;

public final class CounterIncrement extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final CounterState counter$;

    // Bumps the stored count of an operator, but only for tracked operators.
    public final Object incrementIfPresent(final Operator op) {
        // Untracked operators are left alone and return unit; tracked ones store their count plus
        // one, so 4 becomes 5.
        // (the map update returns unit, so the conditional is written as an if; decompiler leftover)
        if (this.counter$.keys().g(op)) { this.counter$.counts().b(op, R.p_2.a(1 + R.p_2.e(this.counter$.counts().a(op)))); }
        return R.o_2.a;
    }

    @Override
    public final Object a(final Object v1) {
        return this.incrementIfPresent((Operator) v1);
    }

    /**
     * The counter state is required; both its key set and counts are read per call.
     */
    public CounterIncrement(final CounterState counter$) {
        super();
        if (counter$ == null) {
            throw null;
        }
        this.counter$ = counter$;
    }
}
