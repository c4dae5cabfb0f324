package rewrite3;

import app.tree.Numerals;
import rewrite.Apply;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Operator;

/**
 * Builds the bit slices of fixed-width terms that the bitwise encodings (QuadraticTerm: or,
 * ProductDifferenceTerm: and, ExprBuilder: xor, ToggledSumTerm/ToggledAltTerm: and/or with a run
 * mask, ShiftedBinomialTerm: the bits a shift fills) constrain one slice at a time.
 */
public final class BitVectorRewriter {
    public static BitVectorRewriter MODULE$;

    static {
        new BitVectorRewriter();
    }

    private final Operator extract;

    /**
     * The bits hi down to lo of term shifted left by shift bits, as a non-negative integer term.
     * CHOICE: the function form of Symbols' bv_extract(hi, lo, x, r), bv_extract(hi, lo, x), applied
     * to x = term * 2^shift (the callers' comments: the get() "supplies the shift", "shifted by the
     * given amount"); shift 0 takes the term as it is.
     */
    public Expr2 shiftLeft(final int hi, final int lo, final Expr2 term, final int shift) {
        // Shift 0 skips the multiply. Example: shift 3 multiplies by 8, so for lo >= 3 bits hi..lo
        // are bits hi-3..lo-3 of term.
        final Expr2 shifted = shift == 0 ? term : term.times(Numerals.MODULE$.valueOf(2).pow(shift));
        // The arguments go in the order hi, lo, shifted, matching the operator's arity of 3.
        return new Apply(this.extract, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{
                ExprBuilder.MODULE$.scalar(hi), ExprBuilder.MODULE$.scalar(lo), shifted})));
    }

    /** The same slice under the name rewrite3/ExprBuilder calls it by. */
    public Expr2 shiftedTerm(final int hi, final int lo, final Expr2 term, final int shift) {
        return shiftLeft(hi, lo, term, shift);
    }

    private BitVectorRewriter() {
        MODULE$ = this;
        // The first flag is whether the operation is commutative (as TermFactory passes it).
        this.extract = new Operator("bv_extract", 3, false, false);
    }
}
