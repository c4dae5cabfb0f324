package rewrite;

/**
 * RuleSet.matchShift's filter over the split found in the left operand: only null is rejected
 * (the withFilter of a pattern (a, b) on a tuple).
 */
public final class ShiftPresence extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public ShiftPresence(final RuleSet ruleSet) {
        // The rule set is not stored, because the null test needs no state from it.
        super();
    }

    public final boolean isPresent(final C.bd pair) {
        return pair != null;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(isPresent((C.bd) value));
    }
}
