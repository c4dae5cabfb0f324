package planner;

/**
 * The callback of planner/LeafBuilder's tree rewrite: whether a found plan (under its scope key) is
 * accepted. CHOICE: it hands on to the builder's checker, the two-argument test LeafBuilder keeps for it.
 */
public final class LeafCallback extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final LeafBuilder $outer;

    public final Object accept(final Object plan, final Object scopeKey) {
        // The checker decides; this only adapts the two-argument call. The checker is read from
        // the builder on each call.
        return this.$outer.checker.apply(plan, scopeKey);
    }

    @Override
    public final Object a(final Object plan, final Object scopeKey) {
        return this.accept(plan, scopeKey);
    }

    public LeafCallback(final LeafBuilder $outer) {
        // Fails at construction with NullPointerException when there is no builder.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
