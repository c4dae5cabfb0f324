/*
 * Shared singleton that normalises and parses Fractions. of reduces a pair by its gcd and keeps
 * the denominator positive. parse tries an integer, an a/b, a decimal and an exponent pattern in
 * that fixed order, converts the first accepted result through fromInteger or of, and throws
 * ArithmeticException when none is accepted. The static block runs the private constructor once,
 * setting MODULE$, the ring, the constants and the patterns.
 */
package app.tree;

import A.au;

import D.bs;

import G.cx;

import H.cM;

public final class FractionParser {

    private final A.w_2 ring;

    public A.w_2 getRing() {
        return ring;
    }

    private final Fraction zero;

    public Fraction getZero() {
        return zero;
    }

    private final Fraction one;

    public Fraction getOne() {
        return one;
    }

    private final Fraction two;

    /**
     * A denominator of one is already reduced, so of is not needed.
     */
    public Fraction fromInteger(final Numeral n) {
        return new Fraction(n, Numerals.MODULE$.one());
    }

    /**
     * For 4 over -6 the sign is -1, so both parts are divided by the gcd and negated, giving -2/3
     * when the gcd is 2.
     */
    public Fraction of(final Numeral numerator, final Numeral denominator) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus()
                .a())
                .a(au.MODULE$, getRing()))) {
            // Without this check a zero denominator is left to the steps below.
            C.ao.MODULE$.a(!denominator.isZero());
        }
        final Fraction result;

        // Any zero numerator returns the shared zero, so 0/5 and 0/-3 both become 0/1.
        if (numerator.isZero())
            result = getZero();
        else {
            final Numeral common = numerator.gcd(denominator);
            // the sign is moved to the numerator
            final int sign = denominator.signum();
            switch (sign) {
                case 1:
                    result = new Fraction((Numeral) numerator.divideAndRemainder(common).a(), (Numeral) denominator.divideAndRemainder(common).a());
                    break;
                case -1:
                    result = new Fraction(((Numeral) numerator.divideAndRemainder(common).a()).negate(), denominator.quot(common).negate());
                    break;
                default:
                    // Reached when the denominator's signum is 0 and the numerator is nonzero; the
                    // thrown C.Y carries the sign value.
                    throw new C.Y(R.p_2.a(sign));
            }
        }

        return result;
    }

    private final V.a_2 integerPattern;

    private V.a_2 getIntegerPattern() {
        return integerPattern;
    }

    private final V.a_2 fractionPattern;

    private V.a_2 getFractionPattern() {
        return fractionPattern;
    }

    private final V.a_2 decimalPattern;

    private V.a_2 getDecimalPattern() {
        return decimalPattern;
    }

    private final V.a_2 exponentPattern;

    private V.a_2 getExponentPattern() {
        return exponentPattern;
    }

    /**
     * Each matcher result is used only when the number passed to g equals that pattern's group
     * count (1, 2, 2, 3); the groups are then read with j from index 0.
     */
    public Fraction parse(final String source) {

        final C.aa integerMatcher = getIntegerPattern().a(source);

        final Fraction result;

        if (! integerMatcher.a()
                &&
                integerMatcher.c() != null
                &&
                ((bs) integerMatcher.c()).g(1) == 0) {
            final String integer = (String) ((bs) integerMatcher.c()).j(0);
            result = fromInteger(Numerals.MODULE$.fromDigits(integer));
        } else {
            final C.aa fractionMatcher = getFractionPattern().a(source);
            if (!fractionMatcher.a()
                    &&
                    fractionMatcher.c() != null
                    &&
                    ((bs) fractionMatcher.c()).g(2) == 0) {
                final String numerator = (String) ((bs) fractionMatcher.c()).j(0);
                final String denominator = (String) ((bs) fractionMatcher.c()).j(1);
                // Spaces around the slash are allowed and the denominator has no sign, so "6 / 8"
                // becomes 3/4 through of.
                result = of(Numerals.MODULE$.fromDigits(numerator), Numerals.MODULE$.fromDigits(denominator));
            } else {
                final C.aa decimalMatcher = getDecimalPattern().a(source);
                if (!decimalMatcher.a()
                        &&
                        decimalMatcher.c() != null
                        && ((bs) decimalMatcher.c()).g(2) == 0) {
                    final String base = (String) ((bs) decimalMatcher.c()).j(0);
                    final String fraction = (String) ((bs) decimalMatcher.c()).j(1);
                    // A "0" is appended to the fraction digits, and that same string gives both
                    // the tail of the numerator's digits and the power of ten, so the two stay in
                    // step; of then reduces the result.
                    final String fractionAdjusted = (new cM().h(fraction).h("0")).toString();
                    final String numStr = (new cM().h(base).h(fractionAdjusted)).toString();
                    result = of(Numerals.MODULE$.fromDigits(numStr), Numerals.MODULE$.valueOf(10).pow(
                            new cx(fractionAdjusted).h_()));
                } else {
                    final C.aa exponentMatcher = getExponentPattern().a(source);
                    if (!exponentMatcher.a()
                            &&
                            exponentMatcher.c() != null
                            && ((bs) exponentMatcher.c()).g(3) == 0) {
                        final String base = (String) ((bs) exponentMatcher.c()).j(0);
                        final String fraction = (String) ((bs) exponentMatcher.c()).j(1);
                        final String suffix = (String) ((bs) exponentMatcher.c()).j(2);
                        final String fractionAdjusted = (new cM().h(fraction).h("0")).toString();
                        final String numStr = (new cM().h(base).h(fractionAdjusted)).toString();
                        final int diff =
                                new cx(suffix).j()-
                                        new cx(fractionAdjusted).h_();
                        // A negative diff puts 10^-diff in the denominator and lets of reduce;
                        // otherwise the value is whole, so the digits are multiplied by 10^diff
                        // and wrapped by fromInteger.
                        if (diff < 0)
                            result =
                                    of(
                                            Numerals.MODULE$.fromDigits(numStr),
                                            Numerals.MODULE$.valueOf(10).pow(-diff)
                                    );
                        else
                            result =
                                    fromInteger(Numerals.MODULE$.fromDigits(numStr)
                                            .times(Numerals.MODULE$.valueOf(10).pow(diff)));
                    } else
                        throw (new ArithmeticException((new cM()).h("Unable to parse ").h(source).toString()));
                }

            }
        }
        return result;
    }

    public static FractionParser MODULE$;

    static {
        new FractionParser();
    }

    private FractionParser() {
        // MODULE$ and ring are set before zero, one and two because each Fraction constructor
        // evaluates FractionParser.MODULE$.getRing() for its check; in the other order that call
        // would find MODULE$ null.
        MODULE$ = this;
        ring = A.w_2.MODULE$;
        zero = fromInteger(Numerals.MODULE$.zero());
        one = fromInteger(Numerals.MODULE$.one());
        two = fromInteger(Numerals.MODULE$.two());
        integerPattern = new cx("([+-]?[0-9]+)").i();
        fractionPattern = new cx("([+-]?[0-9]+) */ *([0-9]+)").i();
        decimalPattern = new cx("([+-]?[0-9]*)\\.*([0-9]*)").i();
        exponentPattern = new cx("([+-]?[0-9]*)\\.*([0-9]*)[eE]([+-]?[0-9]+)").i();
    }
}
