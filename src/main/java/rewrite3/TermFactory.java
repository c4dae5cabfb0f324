package rewrite3;

import app.tree.Numeral;

/**
 * Builders of the fixed-width shift rewriting (ShiftRewriter, ArithmeticRewriter). evaluate folds
 * the range operator over three constants.
 */
public final class TermFactory {
    public static TermFactory MODULE$;

    static {
        new TermFactory();
    }

    /** The constant value of range(lo, hi, x); see Terms.combine. */
    public Numeral evaluate(final Numeral lo, final Numeral hi, final Numeral x) {
        return Terms.MODULE$.combine(lo, hi, x);
    }

    private TermFactory() {
        MODULE$ = this;
    }
}
