package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * Map step of OperandLookup: from the lower bound (captured) and the upper bound of the shifted
 * operand (argument 2), the shift from which on shifting the operand gives the same result, the
 * number of bits of the operand's range, max(bitLength(lower), bitLength(upper)). ShiftRuleApplier
 * compares it with the shift's own upper bound and fixes the shift once its lower bound reaches the
 * larger of the two.
 */
public final class OperandExpand extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Numeral lower;

    public OperandExpand(final OperandLookup outer, final Numeral lower) {
        this.lower = lower;
    }

    public final Numeral expand(final Numeral upper) {
        // Read from the caller: the value is a shift amount that, with both operand bounds known,
        // bounds the useful shifts; the bit length is that of the two's-complement bounds.
        final int bits = Math.max(this.lower.getValue().bitLength(), upper.getValue().bitLength());
        return Numerals.MODULE$.valueOf(bits);
    }

    @Override
    public final Object a(final Object v1) {
        return this.expand((Numeral) v1);
    }
}
