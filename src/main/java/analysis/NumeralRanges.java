package analysis;

import app.tree.Numeral;

/**
 * Companion of NumeralRange: apply(lower, upper) makes the range.
 */
public final class NumeralRanges {

    public static NumeralRanges MODULE$;

    static {
        new NumeralRanges();
    }

    private NumeralRanges() {
        MODULE$ = this;
    }

    /**
     * Bounds are kept as given; upper below lower makes an empty range, not an error.
     */
    public NumeralRange apply(final Numeral lower, final Numeral upper) {
        return new NumeralRange(lower, upper);
    }
}
