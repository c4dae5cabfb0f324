package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * The object whose case keys label the branches of the numeric case splits of this package
 * (AddAttributeRule's per-attribute (key, constant) pairs, ArithmeticExtractor's (key, operand)
 * cases), which BindExprFunction closes with the default key Numerals.any() and turns into one
 * case expression. The keys are numerals, like that default.
 */
public final class QueryContext$ {
    public static QueryContext$ MODULE$;

    static {
        new QueryContext$();
    }

    /**
     * The case key for the offset numeral n.
     * CHOICE: the key of a case split over offsets is the offset itself (the keys are numerals).
     */
    public Numeral keyOfNumeral(final Numeral n) {
        // This is the identity, so equal offsets give equal keys and fall into one case.
        return n;
    }

    /** The case key for the offset i: the numeral i, as keyOfNumeral gives for a numeral. */
    public Numeral keyOf(final int i) {
        // Example: keyOf(3) is the numeral 3.
        return keyOfNumeral(Numerals.MODULE$.valueOf(i));
    }

    /**
     * The case key for the guard bound n (ArithmeticExtractor.recordOperand's gap guard).
     * CHOICE: like keyOf, the numeral n itself (the keys of one case split are all numerals).
     */
    public Numeral boundOf(final int n) {
        // A bound and an offset of the same value give the same key.
        return keyOf(n);
    }

    /**
     * The pattern of the arithmetic atoms a plan body is matched against (ArithmeticExtractor).
     * CHOICE: the head symbol of the cast atoms, cast(hi, lo, x, r), the only atoms CastSplitVisitor
     * handles among the matches.
     */
    public app.model.Term arithmeticPattern() {
        // This is the same symbol ShiftCastRules.castSymbol returns, so both read bv_extract
        // atoms.
        return ShiftCastRules.MODULE$.castSymbol();
    }

    /**
     * Whether ArithmeticExtractor prints the rewrites it extracts.
     * CHOICE: the in-body check level (A.as) enabled for its category support.Config
     * (AC_ARITHMETIC_EXTRACTOR, the field ArithmeticExtractor holds), read from SignalHub's bus.
     */
    public boolean getStore() {
        // The level is read from the bus on each call, so a change in the check level shows at the
        // next extraction.
        return R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, support.Config.MODULE$));
    }

    private QueryContext$() {
        MODULE$ = this;
    }
}
