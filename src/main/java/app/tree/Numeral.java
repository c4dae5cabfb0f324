package app.tree;

import java.math.BigInteger;

/**
 * Immutable arbitrary-precision integer, the number type of coefficients, constants and bounds.
 * Division is Euclidean: the remainder is never negative, so -7 divided by 2 gives -4 rest 1.
 * Also named numbers.IntegerValue; the several names of one operation are kept side by side
 * because the callers use all of them.
 */
public class Numeral implements Comparable, java.io.Serializable {

    public static final long serialVersionUID = 0L;

    private final BigInteger value;

    public Numeral(final BigInteger value) {
        // A null value throws NullPointerException (throw null), so every method can read value
        // without a check.
        if (value == null) {
            throw null;
        }
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }

    private static Numeral make(final BigInteger v) {
        // Results are built through Numerals.fromBigInteger rather than the constructor; and()
        // alone calls the constructor directly.
        return Numerals.MODULE$.fromBigInteger(v);
    }

    // ---- tests

    public boolean isZero() {
        return value.signum() == 0;
    }

    /** Whether this is one, the factor a scaling leaves a term unchanged under (rewrite3/VisitorRes.shift). */
    public boolean isNoop() {
        return value.equals(java.math.BigInteger.ONE);
    }

    public boolean isOne() {
        return value.equals(BigInteger.ONE);
    }

    /**
     * The number itself, as planner/Propagator reads a coefficient ("sets v to its coefficient
     * plus 1").
     */
    public Numeral value() {
        return this;
    }


    /** True for -1. */
    public boolean isMinusOne() {
        return value.equals(BigInteger.ONE.negate());
    }

    /** True for 1 and -1, the units of the integers. */
    public boolean isUnit() {
        return value.abs().equals(BigInteger.ONE);
    }

    /** Invertible among the integers: a unit, 1 or -1 (app.inference.ColumnReduce's pivot check). */
    public boolean isInvertible() {
        return isUnit();
    }

    /** The multiplicative inverse of a unit, which is the unit itself; other numbers have none. */
    public Numeral inverse() {
        // Only 1 and -1 have an integer inverse, and each is its own: 1 * 1 = 1, -1 * -1 = 1. Any
        // other value, zero included, throws.
        if (!isUnit()) {
            throw new ArithmeticException("no integer inverse of " + this);
        }
        return this;
    }

    public int signum() {
        return value.signum();
    }

    public int sign() {
        return signum();
    }

    /** The numeral's kind, its sign (app/interval's SameKindPredicate compares coefficients by it). */
    public Sign kind() {
        return Sign.of(value.signum());
    }

    public boolean isPositive() {
        return value.signum() > 0;
    }

    public boolean isNegative() {
        return value.signum() < 0;
    }

    // ---- arithmetic

    public Numeral plus(final Numeral that) {
        return make(value.add(that.value));
    }

    public Numeral add(final Numeral that) {
        return plus(that);
    }

    public Numeral minus(final Numeral that) {
        return make(value.subtract(that.value));
    }

    public Numeral subtract(final Numeral that) {
        return minus(that);
    }

    public Numeral sub(final Numeral that) {
        return minus(that);
    }

    public Numeral diff(final Numeral that) {
        return minus(that);
    }

    public Numeral times(final Numeral that) {
        return make(value.multiply(that.value));
    }

    public Numeral mul(final Numeral that) {
        return times(that);
    }

    public Numeral multiply(final Numeral that) {
        return times(that);
    }

    public Numeral negate() {
        return make(value.negate());
    }

    public Numeral abs() {
        // A non-negative value returns this same instance; only a negative one builds a new
        // numeral.
        return value.signum() < 0 ? make(value.negate()) : this;
    }

    /**
     * True for the value Numerals.infinity() names (planner/StateTransition: a split count that
     * always forces the split). Chosen reading: the only "infinity" the code has; not the cap
     * Numerals.bound(), which would make enforceCount loop up to the largest int.
     */
    public boolean isInfinite() {
        // Compared by value through equals, so any numeral with the same value as infinity()
        // counts.
        return equals(Numerals.MODULE$.infinity());
    }

    public Numeral magnitude() {
        return abs();
    }

    public Numeral pow(final int exp) {
        // exp must be non-negative; BigInteger.pow throws ArithmeticException for a negative
        // exponent.
        return make(value.pow(exp));
    }

    /**
     * Euclidean division: quotient q and remainder r with this = q * that + r and
     * 0 <= r < |that|. Throws ArithmeticException for a zero divisor.
     */
    public C.bd divideAndRemainder(final Numeral that) {
        final BigInteger[] qr = value.divideAndRemainder(that.value);
        BigInteger q = qr[0];
        BigInteger r = qr[1];
        // Java's remainder takes the sign of the dividend, so a negative one is moved into [0,
        // |that|). Positive divisor: -7 / 2 is -3 rest -1, becoming -4 rest 1. Negative divisor:
        // -7 / -2 is 3 rest -1, becoming 4 rest 1.
        if (r.signum() < 0) {
            if (that.value.signum() > 0) {
                q = q.subtract(BigInteger.ONE);
                r = r.add(that.value);
            } else {
                q = q.add(BigInteger.ONE);
                r = r.subtract(that.value);
            }
        }
        return new C.bd(make(q), make(r));
    }

    public C.bd divRem(final Numeral that) {
        return divideAndRemainder(that);
    }

    public C.bd divMod(final Numeral that) {
        return divideAndRemainder(that);
    }

    /** Euclidean quotient (see divideAndRemainder). */
    public Numeral quot(final Numeral that) {
        return (Numeral) divideAndRemainder(that).a();
    }

    public Numeral div(final Numeral that) {
        return quot(that);
    }

    public Numeral divide(final Numeral that) {
        return quot(that);
    }

    /**
     * The quotient by m (Euclidean, as quot), none for m = 0 (rewrite3.VisitorRes.restrict: the
     * bounds of a value divided by the modulus, taken with get() after m > 0 was required).
     */
    public C.aa solve(final Numeral m) {
        // m = 0 gives the empty option instead of the ArithmeticException quot would throw.
        return m.isZero() ? (C.aa) C.Z.MODULE$ : core.Found.some(quot(m));
    }

    /** Euclidean remainder, never negative. */
    public Numeral rem(final Numeral that) {
        return (Numeral) divideAndRemainder(that).b();
    }

    public Numeral mod(final Numeral that) {
        return rem(that);
    }

    /** Bitwise and, two's complement (ShiftCastVisitor: n and n - 1 is zero for a power of two). */
    public Numeral and(final Numeral that) {
        // BigInteger.and works on the infinite two's-complement form, so negatives are defined: 8
        // and 7 is 0, 6 and 5 is 4.
        return new Numeral(value.and(that.value));
    }

    /** Non-negative greatest common divisor; gcd(0, 0) is 0. */
    public Numeral gcd(final Numeral that) {
        return make(value.gcd(that.value));
    }

    /** Non-negative least common multiple; 0 when either side is 0. */
    public Numeral lcm(final Numeral that) {
        // Zero is handled first: gcd(0, 0) is 0, and dividing by it would throw.
        if (isZero() || that.isZero()) {
            return Numerals.MODULE$.zero();
        }
        // Divides before multiplying to keep the intermediate small: lcm(4, -6) = 4 / 2 * -6 =
        // -12, and abs gives 12.
        return make(value.divide(value.gcd(that.value)).multiply(that.value).abs());
    }

    /** True when this divides that without remainder; zero divides only zero. */
    public boolean divides(final Numeral that) {
        // A zero divisor is handled here because BigInteger.mod rejects a zero modulus.
        if (isZero()) {
            return that.isZero();
        }
        // abs because mod needs a positive modulus; so -3 divides 6, just as 3 does.
        return that.value.mod(value.abs()).signum() == 0;
    }

    /**
     * Division rounded toward zero: quotient q and remainder r with this = q * that + r, r having
     * the sign of this and |r| < |that| (engine/plan/Simplifier.simplifyQueue takes q times an
     * equation off a coefficient, so a coefficient smaller in size than the equation's leading
     * one stays as it is).
     */
    public C.bd truncatedDivRem(final Numeral that) {
        // Java's truncated division as it is: -7 by 2 gives -3 rest -1, unlike
        // divideAndRemainder's -4 rest 1. A zero divisor throws ArithmeticException.
        final BigInteger[] qr = value.divideAndRemainder(that.value);
        return new C.bd(make(qr[0]), make(qr[1]));
    }

    /**
     * True when truncatedDivRem(that) has quotient zero, i.e. |this| < |that|: a coefficient that
     * an equation led by that coefficient no longer reduces (engine/plan/ResultPresenceCheck).
     */
    public boolean isReducedBy(final Numeral that) {
        // Compares sizes only: -2 is reduced by 3, while 3 is not reduced by -3.
        return value.abs().compareTo(that.value.abs()) < 0;
    }

    /**
     * Divides by the gcd of this and that, so 6 divideReduce 4 gives 3 (= 6 / 2).
     */
    public Numeral divideReduce(final Numeral that) {
        final Numeral g = gcd(that);
        // g is zero only when both are zero; then this zero is returned instead of dividing by
        // zero. g divides this, so the quotient is exact: 6 divideReduce -4 gives 3.
        return g.isZero() ? this : quot(g);
    }

    // ---- comparisons

    public int compare(final Numeral that) {
        return value.compareTo(that.value);
    }

    @Override
    public int compareTo(final Object that) {
        return compare((Numeral) that);
    }

    public boolean isLessThan(final Numeral that) {
        return compare(that) < 0;
    }

    public boolean lt(final Numeral that) {
        return compare(that) < 0;
    }

    public boolean le(final Numeral that) {
        return compare(that) <= 0;
    }

    public boolean lessEq(final Numeral that) {
        return compare(that) <= 0;
    }

    public boolean lessOrEqual(final Numeral that) {
        return compare(that) <= 0;
    }

    public boolean gt(final Numeral that) {
        return compare(that) > 0;
    }

    public boolean isGreater(final Numeral that) {
        return compare(that) > 0;
    }

    public boolean exceeds(final Numeral that) {
        return compare(that) > 0;
    }

    public boolean ge(final Numeral that) {
        return compare(that) >= 0;
    }

    public boolean isGreaterOrEqual(final Numeral that) {
        return compare(that) >= 0;
    }

    public boolean isEqualTo(final Numeral that) {
        return compare(that) == 0;
    }

    public boolean equalTo(final Numeral that) {
        return compare(that) == 0;
    }

    public boolean sameValue(final Numeral that) {
        return compare(that) == 0;
    }

    public Numeral min(final Numeral that) {
        // On equal values this instance is returned.
        return compare(that) <= 0 ? this : that;
    }

    public Numeral max(final Numeral that) {
        // On equal values this instance is returned.
        return compare(that) >= 0 ? this : that;
    }

    /** This value, but no larger than limit: min(this, limit). */
    public Numeral limitedBy(final Numeral limit) {
        return min(limit);
    }

    // ---- conversions

    /** Low 32 bits, like BigInteger.intValue; use isInt/asInt when the value may not fit. */
    public int intValue() {
        // Wraps without warning: 2^32 + 5 gives 5.
        return value.intValue();
    }

    public int toInt() {
        return intValue();
    }

    public long longValue() {
        return value.longValue();
    }

    public double doubleValue() {
        return value.doubleValue();
    }

    /** True when the value fits into an int without loss. */
    public boolean isInt() {
        // bitLength leaves out the sign bit, so < 32 covers exactly -2^31 through 2^31 - 1.
        return value.bitLength() < 32;
    }

    /**
     * Floor of the base-2 logarithm of the absolute value (the index of the highest set bit),
     * so 1 gives 0 and 8 gives 3; zero gives -1.
     */
    public int log2() {
        // Uses the absolute value, so -8 gives 3 just as 8 does.
        return value.abs().bitLength() - 1;
    }

    @Override
    public boolean equals(final Object other) {
        // Equality by value alone: an Endpoint and a plain Numeral with the same value are equal.
        return other instanceof Numeral && value.equals(((Numeral) other).value);
    }

    @Override
    public int hashCode() {
        // Hashes the value alone, consistent with equals.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
