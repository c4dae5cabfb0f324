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
        return n;
    }

    /** The case key for the offset i: the numeral i, as keyOfNumeral gives for a numeral. */
    public Numeral keyOf(final int i) {
        return keyOfNumeral(Numerals.MODULE$.valueOf(i));
    }

    private QueryContext$() {
        MODULE$ = this;
    }
}
