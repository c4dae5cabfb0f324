package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * Map step of OperandLookup: the shift from which on shifting the operand gives the same result,
 * max(bitLength(lower), bitLength(upper)).
 */
public final class OperandExpand extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Numeral lower;

    /**
     * outer is not kept; only the lower bound is needed.
     */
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
