package app.interval;

/**
 * An interval endpoint: a finite IntervalVal or one of the two infinities. The member names are
 * those IntervalVal overrides; its bodies do not always do what the names say (read them there).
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
        // This relies on subclasses reading isNotEqualTo as "is less than" (see Infinity): this
        // lies at or below bound when bound is not below this.
        return !bound.isNotEqualTo(this);
    }

    /** The sign (-1, 0 or 1) of a finite value or of an infinity. */
    public static int signOf(final ExtendedReal x) {
        if (x instanceof IntervalVal) {
            // Finite values take the numeral's signum, so 0 gives 0; neither infinity ever gives
            // 0.
            return ((IntervalVal) x).value().signum();
        } else if (package$NegativeInfinity$.MODULE$.equals(x)) {
            return -1;
        } else if (package$PositiveInfinity$.MODULE$.equals(x)) {
            return 1;
        }
        // An endpoint that is neither an IntervalVal nor one of the two infinities throws C.Y.
        throw new C.Y(x);
    }

    /** The infinity of the given sign; a zero sign gives the finite value 0. */
    public static ExtendedReal infinityOfSign(final int sign) {
        if (sign > 0) {
            return package$PositiveInfinity$.MODULE$;
        } else if (sign < 0) {
            return package$NegativeInfinity$.MODULE$;
        }
        // Sign 0 gives a finite zero. For example, an infinity times 0 has sign 1 * 0 = 0, so the
        // result is IntervalVal 0, not an infinity.
        return new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0));
    }
}
