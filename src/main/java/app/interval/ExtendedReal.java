package app.interval;

/**
 * An interval endpoint: a finite value (IntervalVal) or one of the two infinities
 * (package$NegativeInfinity$, package$PositiveInfinity$). The member names are the ones IntervalVal
 * overrides; what each one computes is read from IntervalVal's bodies, which do not always match
 * the names: isPositiveInfinite is "is zero", isFinite "is positive", isInfinite "is negative",
 * isNotEqualTo "is less than", subtract multiplies, multiply divides rounding up, divide divides
 * keeping the quotient, scale multiplies by a number, inverseScale and inverseScaleOf divide by one
 * (rounding up and keeping the quotient).
 */
public abstract class ExtendedReal implements C.aV, C.az {
    public static final long serialVersionUID = 0L;

    public abstract boolean isPositiveInfinite();

    public abstract boolean isFinite();

    public abstract boolean isInfinite();

    public abstract boolean isNegativeInfinite();

    public abstract boolean isNotEqualTo(ExtendedReal bound);

    public abstract ExtendedReal add(ExtendedReal bound);

    public abstract ExtendedReal subtract(ExtendedReal bound);

    public abstract ExtendedReal multiply(ExtendedReal bound);

    public abstract ExtendedReal divide(ExtendedReal bound);

    public abstract ExtendedReal min(ExtendedReal bound);

    public abstract ExtendedReal max(ExtendedReal bound);

    public abstract ExtendedReal inverseScaleOf(app.tree.Numeral c);

    public abstract ExtendedReal inverseScale(app.tree.Numeral c);

    public abstract ExtendedReal scale(app.tree.Numeral c);

    /** True when this endpoint lies at or below the other one. */
    public boolean atMost(final ExtendedReal bound) {
        return !bound.isNotEqualTo(this);
    }

    /** The sign (-1, 0 or 1) of a finite value or of an infinity. */
    public static int signOf(final ExtendedReal x) {
        if (x instanceof IntervalVal) {
            return ((IntervalVal) x).value().signum();
        } else if (package$NegativeInfinity$.MODULE$.equals(x)) {
            return -1;
        } else if (package$PositiveInfinity$.MODULE$.equals(x)) {
            return 1;
        }
        throw new C.Y(x);
    }

    /** The infinity of the given sign; a zero sign gives the finite value 0. */
    public static ExtendedReal infinityOfSign(final int sign) {
        if (sign > 0) {
            return package$PositiveInfinity$.MODULE$;
        } else if (sign < 0) {
            return package$NegativeInfinity$.MODULE$;
        }
        return new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0));
    }
}
