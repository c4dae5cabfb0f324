package app.model;

/**
 * The texts of the right side's atoms, the negated ones ("!p(a)"), that BinaryTerm.toString writes
 * after the left side's.
 */
public final class NegatedSideFn extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BinaryTerm $outer;

    @Override
    public final Object c() {
        G.V_2 texts = G.aH.MODULE$;
        // Visits atoms from last to first, and right() is read again on every step.
        for (int i = this.$outer.right().size() - 1; i >= 0; i--) {
            // Each atom's text gets "!" in front, so p(a) becomes "!p(a)".
            texts = texts.h("!" + this.$outer.right().get(i));
        }
        return texts.K();
    }

    public NegatedSideFn(final BinaryTerm $outer) {
        super();
        this.$outer = $outer;
    }
}
