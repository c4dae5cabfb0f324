package rewrite3;

import app.model.Term;
import app.model.Chain;
import app.tree.Numeral;
import app.tree.Numerals;

/**
 * Rule table of the shifted cast l_shift_cast(lo, hi, x, s, r): r is x * 2^s brought into [lo, hi]
 * (CastSplitter/ShiftCastVisitor split it into plain casts, CastOperandRewriter builds one branch
 * per shift value). castSymbol() is the extract predicate whose atoms CastSplitVisitor groups,
 * targetSymbol() the plain cast the rewrites produce.
 */
public final class ShiftCastRules {
    public static ShiftCastRules MODULE$;

    static {
        new ShiftCastRules();
    }

    private final ShiftCastCandidate candidateFilter;
    private final boolean verbose;

    /** The extract predicate bv_extract(hi, lo, x, r). */
    public Term castSymbol() {
        return Symbols.MODULE$.bvExtract();
    }

    /** The plain cast cast(lo, hi, x, r) a shifted cast is rewritten to. */
    public Term targetSymbol() {
        return Symbols.MODULE$.castFunction();
    }

    /** The greatest value of width bits, 2^width - 1. */
    public Numeral bound(final int width) {
        // Example: bound(8) is 255.
        return ChoiceFactory.MODULE$.of(width).upper();
    }

    /** The factor a shift by the given amount multiplies with: 2^amount. */
    public Numeral shiftAmount(final Numeral amount) {
        // The amount is read through intValue. Example: shiftAmount(3) is 8.
        return Numerals.MODULE$.valueOf(2).pow(amount.intValue());
    }

    /**
     * The size of the cast range [lo, hi] of a shifted cast, hi - lo + 1; a range of 2^w values
     * lets a shift above w clear every bit. The bounds must be constants.
     */
    public Numeral factorOf(final Chain list) {
        if (list.arg(0).isConstant() && list.arg(1).isConstant()) {
            // Example: bounds [0, 255] give 256, a range of 2^8 values.
            return list.arg(1).constant().minus(list.arg(0).constant()).plus(Numerals.MODULE$.one());
        }
        // Non-constant bounds throw C.Y carrying the atom instead of giving a size.
        throw new C.Y(list);
    }

    /** Keeps the atoms headed by l_shift_cast, the candidates of the splitter. */
    public ShiftCastCandidate candidateFilter() {
        return candidateFilter;
    }

    /** Whether the splitter reports its runs on the console. */
    public boolean verbose() {
        return verbose;
    }

    private ShiftCastRules() {
        MODULE$ = this;
        this.candidateFilter = new ShiftCastCandidate();
        // Fixed at false, so the splitter never reports.
        this.verbose = false;
    }
}
