package app.tree;

import java.math.BigInteger;

/**
 * Companion object of Numeral: the shared small values and the conversions from int, long and
 * decimal text. Also named app.tree.Numerals$ and numbers.IntegerValue$, which hand out this
 * same object.
 */
public final class Numerals implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    static final BigInteger MINUS_ONE_BIG = BigInteger.valueOf(-1);

    private static final int CACHE_LOW = -128;

    private static final int CACHE_HIGH = 1024;

    public static Numerals MODULE$;

    static {
        // The constructor stores itself in MODULE$. This is the only instance the class creates
        // itself.
        new Numerals();
    }

    /** Values from CACHE_LOW to CACHE_HIGH are shared, so zero and one are single objects. */
    private final Numeral[] cache;

    private final Numeral zero;

    private final Numeral one;

    private final Numeral minusOne;

    private final Numeral two;

    private Numerals() {
        MODULE$ = this;
        // There is one slot per value from -128 to 1024, so 1024 - (-128) + 1 = 1153 slots. Value
        // v sits at index v - CACHE_LOW, so 0 is at index 128.
        cache = new Numeral[CACHE_HIGH - CACHE_LOW + 1];
        for (int i = 0; i < cache.length; i++) {
            cache[i] = new Numeral(BigInteger.valueOf(i + CACHE_LOW));
        }
        // These are read from the cache: zero at 128, one at 129, minusOne at 127 and two at 130.
        // So valueOf(0) returns the same object as zero().
        zero = cache[-CACHE_LOW];
        one = cache[1 - CACHE_LOW];
        minusOne = cache[-1 - CACHE_LOW];
        two = cache[2 - CACHE_LOW];
    }

    /**
     * Deserializing returns MODULE$, not a second object with its own cache, so each shared value
     * stays a single object.
     */
    private Object readResolve() {
        return MODULE$;
    }

    public Numeral zero() {
        return zero;
    }

    public Numeral one() {
        return one;
    }

    public Numeral minusOne() {
        return minusOne;
    }

    public Numeral two() {
        return two;
    }

    /**
     * The third shared value of series.SeriesBuilder (zero, one and this), which keeps one
     * shared constant series per value. The three values such a builder shares are 0, 1 and -1,
     * the coefficients of negation; the "infinity" name is the callers', the value is -1.
     */
    public Numeral infinity() {
        return minusOne;
    }

    /**
     * The coefficient one under the names its callers use for it: the step of a term advance
     * (engine/plan/PlanRewriter), the factor of a sum (rewrite3/SumProductTerm), the coefficient
     * of the variable in a substitution pair (app/binding/PairToSubstitution) and the default
     * weight passed to a solver query (rewrite3/MergeRuleHandler).
     */
    public Numeral unit() {
        return one;
    }

    public Numeral unitValue() {
        return one;
    }

    public Numeral base() {
        return one;
    }

    public Numeral defaultNumeral() {
        return one;
    }

    /**
     * The key of the default case of a case split over numbers (rewrite3/ArithmeticExtractor,
     * BindExprFunction), which the callers pair with a term. Taken as one, like the other
     * unit-valued names; the callers do not show more.
     */
    public Numeral any() {
        return one;
    }

    /**
     * The cap planner/Propagator puts on a summed coefficient (limitedBy). The callers only
     * show that it is a fixed upper bound; the largest int is used, so sums that still fit
     * an int stay unchanged.
     */
    public Numeral bound() {
        // Integer.MAX_VALUE lies above CACHE_HIGH, so each call builds a new Numeral.
        return valueOf(Integer.MAX_VALUE);
    }

    public Numeral fromBigInteger(final BigInteger v) {
        // A bit length under 32 means v fits an int, so intValue is exact. Without this check,
        // 2^32 + 5 would read as 5 and return the cached 5.
        if (v.bitLength() < 32) {
            final int i = v.intValue();
            if (i >= CACHE_LOW && i <= CACHE_HIGH) {
                return cache[i - CACHE_LOW];
            }
        }
        return new Numeral(v);
    }

    public Numeral valueOf(final int i) {
        if (i >= CACHE_LOW && i <= CACHE_HIGH) {
            return cache[i - CACHE_LOW];
        }
        return new Numeral(BigInteger.valueOf(i));
    }

    public Numeral valueOf(final long l) {
        // The range is tested on the long first, so the cast below cannot truncate.
        if (l >= CACHE_LOW && l <= CACHE_HIGH) {
            return cache[(int) l - CACHE_LOW];
        }
        return new Numeral(BigInteger.valueOf(l));
    }

    public Numeral valueOf(final BigInteger v) {
        return fromBigInteger(v);
    }

    public Numeral of(final int i) {
        return valueOf(i);
    }

    public Numeral of(final long l) {
        return valueOf(l);
    }

    public Numeral fromInt(final int i) {
        return valueOf(i);
    }

    public Numeral numeral(final int i) {
        return valueOf(i);
    }

    public Numeral literal(final int i) {
        return valueOf(i);
    }

    public Numeral constant(final int i) {
        return valueOf(i);
    }

    public Numeral indexOf(final int i) {
        return valueOf(i);
    }

    public Numeral apply(final int i) {
        return valueOf(i);
    }

    /** Decimal text with an optional sign, e.g. "-42" or "+7"; other text throws NumberFormatException. */
    public Numeral fromDigits(final String digits) {
        // The result goes through fromBigInteger, so "7" and "+7" give the same cached object. A
        // null string throws NullPointerException at startsWith, and an empty one throws
        // NumberFormatException.
        return fromBigInteger(new BigInteger(digits.startsWith("+") ? digits.substring(1) : digits));
    }

    public Numeral parse(final String digits) {
        return fromDigits(digits);
    }

    /**
     * The extractor: Some(value as a boxed Integer) when n fits an int, None otherwise.
     */
    public C.aa asInt(final Numeral n) {
        if (n.isInt()) {
            return core.Found.some(R.p_2.a(n.intValue()));
        }
        return C.Z.MODULE$;
    }

    public C.aa parse(final Numeral n) {
        return asInt(n);
    }

    public C.aa unapply(final Numeral n) {
        return asInt(n);
    }
}
