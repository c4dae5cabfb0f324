/*
 * Holds a rational number as two final Numeral fields. add, subtract, multiply and divide
 * cross-multiply and hand the raw pair to FractionParser.of, which reduces it and moves the sign
 * to the numerator; negate and the constructor take parts as given. equals, hashCode and sameValue
 * compare the parts field by field, so they match numeric equality only for reduced pairs.
 */
package app.tree;

import A.av;

import H.cM;

public final class Fraction implements P.ae {

    private final Numeral numerator;

    private final Numeral denominator;

    public boolean a(final Object other) {
        return P.ag.a(this, other);
    }

    public boolean b(final Object other) {
        return P.ag.b(this, other);
    }

    public boolean c(final Object other) {
        return P.ag.c(this, other);
    }

    @Override
    public boolean d(final Object other) {
        return P.ag.d(this, other);
    }

    @Override
    public int compareTo(final Object other) {
        return P.ag.e(this, other);
    }

    public Numeral getNumerator() {
        return numerator;
    }

    public Numeral getDenominator() {
        return denominator;
    }

    @Override
    public int hashCode() {
        // Mixes both parts, as equals does: numerator hash 5 and denominator hash 2 give 5*3+2 =
        // 17.
        return getNumerator().hashCode()*3+getDenominator().hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        return (other instanceof Fraction) &&
                sameValue((Fraction) other);
    }

    public boolean sameValue(final Fraction other) {
        return
                (getNumerator() == null? other.getNumerator() == null: getNumerator().equals(other.getNumerator())) &&
                (getDenominator() == null? other.getDenominator() == null: getDenominator().equals(other.getDenominator()));
    }

    public int compareFractions(final Fraction other) {
        // Cross-multiplies: 1/3 against 1/2 compares 1*2 with 1*3, so 2 against 3, a negative
        // result. The sign is right only while both denominators are positive.
        return getNumerator().times(other.getDenominator()).compare(
                other.getNumerator().times(getDenominator()));
    }

    public boolean isZero() {
        return getNumerator().isZero();
    }

    public Fraction add(final Fraction other) {
        // 1/2 plus 1/3 reaches of as (1*3 + 1*2) over 2*3, that is 5/6; of also reduces results
        // such as 2/4.
        return FractionParser.MODULE$.of(
                (getNumerator().times(other.getDenominator())).plus(
                        other.getNumerator().times(getDenominator())),
                        getDenominator().times(other.getDenominator())
        );
    }

    public Fraction subtract(final Fraction other) {
        return FractionParser.MODULE$.of(
                (getNumerator().times(other.getDenominator())).minus(
                        other.getNumerator().times(getDenominator())),
                        getDenominator().times(other.getDenominator())
        );
    }

    public Fraction multiply(final Fraction other) {
        return FractionParser.MODULE$
                .of(
                        getNumerator().times(other.getNumerator()),
                        getDenominator().times(other.getDenominator())
                );
    }

    public Fraction divide(final Fraction other) {
        // 1/2 over 0/1 reaches of with 1 and 0, whose sign switch throws C.Y unless an earlier
        // step fails; 0/1 over 0/1 returns zero, because of tests the numerator first.
        return FractionParser.MODULE$
                .of(
                        getNumerator().times(other.getDenominator()),
                        getDenominator().times(other.getNumerator())
                );
    }

    public Fraction negate() {
        // Built without of: flipping only the numerator keeps the denominator positive and a
        // reduced pair reduced.
        return new Fraction(getNumerator().negate(), getDenominator());
    }

    @Override
    public String toString() {
        // A denominator of one is omitted, so 3/1 prints 3 and 3/4 prints 3/4.
        return new cM()
                .h(getNumerator().toString())
                .h(getDenominator().isOne()? "": new cM()
                        .h("/")
                        .h(getDenominator().toString())
                        .toString())
                .toString();
    }

    @Override
    public int e(final Object other) {
        return compareFractions((Fraction) other);
    }

    /**
     * Does not reduce its input; the arithmetic methods go through of, which does.
     */
    public Fraction(final Numeral numerator, final Numeral denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
        P.ag.a(this);
        // checks the reduced form only when this assertion level is enabled
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus()
                .a())
                .a(av.MODULE$, FractionParser.MODULE$.getRing()))) {
            // Reduced means a positive denominator, zero only as 0/1, and a gcd of one, so 2/4 or
            // 1/-2 would fail it.
            C.ao.MODULE$.a(
                    getDenominator().signum() > 0 &&
                            (!getNumerator().isZero() || getDenominator().isOne()) &&
                            getNumerator().gcd(getDenominator()).isOne()
            );
        }
    }
}
