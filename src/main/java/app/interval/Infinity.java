package app.interval;

/**
 * The two infinity endpoints (package$NegativeInfinity$, package$PositiveInfinity$), told apart by
 * their sign. Their arithmetic follows the slots of ExtendedReal as IntervalVal fills them (see
 * there); a result that has no value (an infinity against the other infinity, a division by zero)
 * throws ArithmeticException.
 */
abstract class Infinity extends ExtendedReal {
    private final int sign;

    private final String name;

    Infinity(final int sign, final String name) {
        this.sign = sign;
        this.name = name;
    }

    /** The other infinity. */
    abstract ExtendedReal opposite();

    @Override
    public String toString() {
        return name;
    }

    // "is zero" in IntervalVal
    @Override
    public boolean isPositiveInfinite() {
        // An infinity is never zero.
        return false;
    }

    // "is positive" in IntervalVal
    @Override
    public boolean isFinite() {
        // True exactly for +infinity.
        return sign > 0;
    }

    // "is negative" in IntervalVal
    @Override
    public boolean isInfinite() {
        return sign < 0;
    }

    // false for every finite value; an infinity answers true (read as "is an infinity": the
    // code does not settle it)
    @Override
    public boolean isNegativeInfinite() {
        // Every infinity answers true, whatever its sign.
        return true;
    }

    // "is less than"
    @Override
    public boolean isNotEqualTo(final ExtendedReal bound) {
        // +infinity is below nothing. -infinity is below everything but itself: -inf against
        // IntervalVal 3 gives true, -inf against -inf gives false.
        if (sign > 0) {
            return false;
        }
        return !package$NegativeInfinity$.MODULE$.equals(bound);
    }

    @Override
    public ExtendedReal add(final ExtendedReal bound) {
        // inf + (-inf) has no value and throws. This is checked first, so the opposite infinity
        // never reaches the C.Y below.
        if (opposite().equals(bound)) {
            throw new ArithmeticException(name + " + " + opposite());
        }
        // A finite addend, or the same infinity, leaves this infinity unchanged.
        if (bound instanceof IntervalVal || equals(bound)) {
            return this;
        }
        throw new C.Y(bound);
    }

    // multiplication: the sign of the product, 0 times an infinity is 0 as in IntervalVal
    @Override
    public ExtendedReal subtract(final ExtendedReal bound) {
        // This slot is read as multiplication, taking the product of the signs. For example, -inf
        // times 3 has sign -1 * 1, giving -inf; times 0 gives finite 0.
        return ExtendedReal.infinityOfSign(sign * ExtendedReal.signOf(bound));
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
                // inf / inf has no value and throws ArithmeticException.
                throw new ArithmeticException(toString() + " / " + bound);
            }
            throw new C.Y(bound);
        }
        // Only the divisor's sign matters: +inf / -2 gives -inf.
        return scaledBy(((IntervalVal) bound).value(), true);
    }

    private ExtendedReal scaledBy(final app.tree.Numeral c, final boolean dividing) {
        final int cSign = c.signum();
        // Division by zero throws. scale with 0 goes past this check and gives finite 0 through
        // infinityOfSign.
        if (cSign == 0 && dividing) {
            throw new ArithmeticException(toString() + " / 0");
        }
        return ExtendedReal.infinityOfSign(sign * cSign);
    }

    @Override
    public ExtendedReal min(final ExtendedReal bound) {
        // -infinity is the least value, so min returns it whatever the bound.
        if (sign < 0) {
            return this;
        }
        if (bound instanceof IntervalVal || package$NegativeInfinity$.MODULE$.equals(bound) || equals(bound)) {
            return bound;
        }
        throw new C.Y(bound);
    }

    @Override
    public ExtendedReal max(final ExtendedReal bound) {
        // +infinity is the greatest value, so max returns it whatever the bound.
        if (sign > 0) {
            return this;
        }
        if (bound instanceof IntervalVal || package$PositiveInfinity$.MODULE$.equals(bound) || equals(bound)) {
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
        return name;
    }

    @Override
    public int f() {
        // An infinity has no product elements, so a(idx) throws for every index.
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
        // Holds for instances of this object's own class or its subclasses.
        return getClass().isInstance(x);
    }

    @Override
    public int hashCode() {
        // The hash comes from the name only; equals is not overridden in this class.
        return name.hashCode();
    }
}
