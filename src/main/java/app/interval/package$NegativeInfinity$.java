package app.interval;

/**
 * The negative infinity endpoint, a case object of the package object (the name ApplyPairRewrite
 * uses); NegativeInfinity and NegativeInfinity$ hand out this same object. Its arithmetic follows the
 * slots of ExtendedReal as IntervalVal fills them (see there); a result that has no value
 * (an infinity against the other infinity, a division by zero) throws ArithmeticException.
 */
public final class package$NegativeInfinity$ extends ExtendedReal {
    public static final long serialVersionUID = 0L;
    public static final package$NegativeInfinity$ MODULE$ = new package$NegativeInfinity$();

    private static final int SIGN = -1;

    private package$NegativeInfinity$() {
    }

    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public String toString() {
        return "NegativeInfinity";
    }

    // "is zero" in IntervalVal
    @Override
    public boolean isPositiveInfinite() {
        return false;
    }

    // "is positive" in IntervalVal
    @Override
    public boolean isFinite() {
        return SIGN > 0;
    }

    // "is negative" in IntervalVal
    @Override
    public boolean isInfinite() {
        return SIGN < 0;
    }

    // false for every finite value; an infinity answers true (read as "is an infinity": the
    // code does not settle it)
    @Override
    public boolean isNegativeInfinite() {
        return true;
    }

    // "is less than"
    @Override
    public boolean isNotEqualTo(final ExtendedReal bound) {
        if (SIGN > 0) {
            return false;
        }
        return !package$NegativeInfinity$.MODULE$.equals(bound);
    }

    @Override
    public ExtendedReal add(final ExtendedReal bound) {
        if (package$PositiveInfinity$.MODULE$.equals(bound)) {
            throw new ArithmeticException("NegativeInfinity + PositiveInfinity");
        }
        if (bound instanceof IntervalVal || MODULE$.equals(bound)) {
            return this;
        }
        throw new C.Y(bound);
    }

    // multiplication: the sign of the product, 0 times an infinity is 0 as in IntervalVal
    @Override
    public ExtendedReal subtract(final ExtendedReal bound) {
        return ExtendedReal.infinityOfSign(SIGN * ExtendedReal.signOf(bound));
    }

    // division rounding up: an infinity over a finite non-zero value keeps the sign of the quotient
    @Override
    public ExtendedReal multiply(final ExtendedReal bound) {
        return dividedBy(bound);
    }

    // division keeping the quotient
    @Override
    public ExtendedReal divide(final ExtendedReal bound) {
        return dividedBy(bound);
    }

    private ExtendedReal dividedBy(final ExtendedReal bound) {
        if (!(bound instanceof IntervalVal)) {
            if (package$NegativeInfinity$.MODULE$.equals(bound) || package$PositiveInfinity$.MODULE$.equals(bound)) {
                throw new ArithmeticException(toString() + " / " + bound);
            }
            throw new C.Y(bound);
        }
        return scaledBy(((IntervalVal) bound).value(), true);
    }

    private ExtendedReal scaledBy(final app.tree.Numeral c, final boolean dividing) {
        final int sign = c.signum();
        if (sign == 0 && dividing) {
            throw new ArithmeticException(toString() + " / 0");
        }
        return ExtendedReal.infinityOfSign(SIGN * sign);
    }

    @Override
    public ExtendedReal min(final ExtendedReal bound) {
        if (SIGN < 0) {
            return this;
        }
        if (bound instanceof IntervalVal || package$NegativeInfinity$.MODULE$.equals(bound) || MODULE$.equals(bound)) {
            return bound;
        }
        throw new C.Y(bound);
    }

    @Override
    public ExtendedReal max(final ExtendedReal bound) {
        if (SIGN > 0) {
            return this;
        }
        if (bound instanceof IntervalVal || package$PositiveInfinity$.MODULE$.equals(bound) || MODULE$.equals(bound)) {
            return bound;
        }
        throw new C.Y(bound);
    }

    @Override
    public ExtendedReal inverseScaleOf(final app.tree.Numeral c) {
        return scaledBy(c, true);
    }

    @Override
    public ExtendedReal inverseScale(final app.tree.Numeral c) {
        return scaledBy(c, true);
    }

    @Override
    public ExtendedReal scale(final app.tree.Numeral c) {
        return scaledBy(c, false);
    }

    @Override
    public String b_() {
        return "NegativeInfinity";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(final int idx) {
        throw new IndexOutOfBoundsException(R.p_2.a(idx).toString());
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object x) {
        return x instanceof package$NegativeInfinity$;
    }

    @Override
    public int hashCode() {
        return "NegativeInfinity".hashCode();
    }
}
