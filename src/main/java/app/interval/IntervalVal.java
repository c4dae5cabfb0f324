/*
 * A finite endpoint value that wraps one Numeral and implements ExtendedReal's arithmetic and
 * ordering against other IntervalVals and the NegativeInfinity and PositiveInfinity singletons.
 * Each binary operation dispatches on the other operand: another IntervalVal combines the two
 * Numerals, an infinity yields a fixed result, and any other ExtendedReal, null included, throws
 * C.Y. Several operations route to differently named helpers: subtract and scale go to
 * divideValue, multiply and inverseScale to powValue, and divide and inverseScaleOf to
 * reciprocalValue. The remaining members supply toString, field access by index, and value-based
 * equality and hashing.
 */
package app.interval;

public class IntervalVal extends ExtendedReal implements C.aV, C.az {
    /**
     * The field is final, so an instance never changes; operations return a new IntervalVal or
     * this.
     */
    private final app.tree.Numeral value;

    public app.tree.Numeral value() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value().toString();
    }

    @Override
    public boolean isPositiveInfinite() {
        // Reports true exactly when the value isZero(): a value of 0 gives true and a value of 5
        // gives false.
        return this.value().isZero();
    }

    /**
     * With a value of -3, isFinite is false and isInfinite is true; with 0, both are false.
     */
    @Override
    public boolean isFinite() {
        return this.value().gt(app.tree.Numerals.MODULE$.valueOf(0));
    }

    @Override
    public boolean isInfinite() {
        // isFinite and isInfinite come from the value's gt and lt tests against zero, not from the
        // type.
        return this.value().lt(app.tree.Numerals.MODULE$.valueOf(0));
    }

    @Override
    public boolean isNegativeInfinite() {
        // Returns false for every value.
        return false;
    }

    @Override
    public boolean isNotEqualTo(final ExtendedReal bound) {
        final boolean result;
        // Against NegativeInfinity the result is false and against PositiveInfinity it is true.
        // Between finite values it is a strict less-than: 2 against 3 gives true, while 3 against
        // 2 and 3 against 3 give false.
        if (NegativeInfinity$.MODULE$.equals(bound)) {
            result = false;
        } else if (PositiveInfinity$.MODULE$.equals(bound)) {
            result = true;
        } else {
            if (!(bound instanceof IntervalVal)) {
                throw new C.Y(bound);
            }
            final IntervalVal iVal = (IntervalVal) bound;
            result = this.value().lt(iVal.value());
        }
        return result;
    }

    @Override
    public ExtendedReal add(final ExtendedReal bound) {
        ExtendedReal extendedReal;
        // Two finite values are summed, so 2 plus 3 gives a new IntervalVal of 5, while either
        // infinity absorbs the finite value.
        if (bound instanceof IntervalVal) {
            final IntervalVal iVal = (IntervalVal) bound;
            extendedReal = new IntervalVal(this.value().plus(iVal.value()));
        } else if (NegativeInfinity$.MODULE$.equals(bound)) {
            extendedReal = NegativeInfinity$.MODULE$;
        } else {
            if (!PositiveInfinity$.MODULE$.equals(bound)) {
                throw new C.Y(bound);
            }
            extendedReal = PositiveInfinity$.MODULE$;
        }
        return extendedReal;
    }

    @Override
    public ExtendedReal subtract(final ExtendedReal bound) {
        ExtendedReal extendedReal;
        if (bound instanceof IntervalVal) {
            final IntervalVal iVal = (IntervalVal) bound;
            // Subtracting a finite value delegates to divideValue, which multiplies the two
            // values.
            extendedReal = this.divideValue(iVal.value());
        } else if (NegativeInfinity$.MODULE$.equals(bound)) {
            // Against an infinity, the result depends on the value's gt and lt tests against zero,
            // falling back to the constant 0 when neither test holds.
            extendedReal = (this.value().gt(app.tree.Numerals.MODULE$.valueOf(0)) ? NegativeInfinity$.MODULE$ : (this.value().lt(app.tree.Numerals.MODULE$.valueOf(0)) ? PositiveInfinity$.MODULE$ : new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0))));
        } else {
            if (!PositiveInfinity$.MODULE$.equals(bound)) {
                throw new C.Y(bound);
            }
            // For example, 4 minus PositiveInfinity gives PositiveInfinity, -4 gives
            // NegativeInfinity, and 0 gives an IntervalVal of 0.
            extendedReal = (this.value().gt(app.tree.Numerals.MODULE$.valueOf(0)) ? PositiveInfinity$.MODULE$ : (this.value().lt(app.tree.Numerals.MODULE$.valueOf(0)) ? NegativeInfinity$.MODULE$ : new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0))));
        }
        return extendedReal;
    }

    /**
     * Multiplies the value by r; scale also delegates here.
     */
    public IntervalVal divideValue(final app.tree.Numeral r) {
        // For example, a value of 3 with r of 4 gives 12.
        return new IntervalVal(this.value().times(r));
    }

    // divides by r, rounding the quotient up when a remainder is left
    public IntervalVal powValue(final app.tree.Numeral r) {
        final analysis.SignalHub checks = analysis.SignalHub.MODULE$;
        final A.U_2 scope = A.U_2.MODULE$;
        final EmptyCheck check = new EmptyCheck(this, r);
        final A.au assertionKind = A.au.MODULE$;
        // The check runs only when assertions are enabled for this scope; it requires that r does
        // not pass isZero().
        if (R.p_2.a(((C.Q_2) checks.getBus().a()).a(assertionKind, scope))) {
            C.ao.MODULE$.a(!check.value.isZero());
        }
        // For example, 7 by 2 gives quotient 3 and remainder 1, so the result is 4, while 6 by 2
        // leaves no remainder and gives 3.
        final C.bd parts = this.value().divideAndRemainder(r);
        if (parts != null) {
            final C.bd pair = new C.bd(parts.a(), parts.b());
            final app.tree.Numeral quotient = (app.tree.Numeral) pair.a();
            final app.tree.Numeral remainder = (app.tree.Numeral) pair.b();
            // The quotient is kept unchanged only when the remainder passes isZero(); otherwise 1 is
            // added.
            return new IntervalVal(remainder.isZero() ? quotient : quotient.plus(app.tree.Numerals.MODULE$.valueOf(1)));
        }
        // A null result from divideAndRemainder throws C.Y.
        throw new C.Y(parts);
    }

    @Override
    public ExtendedReal multiply(final ExtendedReal bound) {
        IntervalVal iv;
        if (bound instanceof IntervalVal) {
            final IntervalVal iVal = (IntervalVal) bound;
            // For example, 7 multiply 2 goes through powValue and gives 4, while either infinity
            // gives 0.
            iv = this.powValue(iVal.value());
        } else if (NegativeInfinity$.MODULE$.equals(bound)) {
            iv = new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0));
        } else {
            if (!PositiveInfinity$.MODULE$.equals(bound)) {
                throw new C.Y(bound);
            }
            iv = new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0));
        }
        return iv;
    }

    @Override
    public ExtendedReal divide(final ExtendedReal bound) {
        IntervalVal iv;
        if (bound instanceof IntervalVal) {
            final IntervalVal iVal = (IntervalVal) bound;
            // For example, 7 divide 2 gives 3, against 4 from multiply; either infinity gives 0.
            iv = this.reciprocalValue(iVal.value());
        } else if (NegativeInfinity$.MODULE$.equals(bound)) {
            iv = new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0));
        } else {
            if (!PositiveInfinity$.MODULE$.equals(bound)) {
                throw new C.Y(bound);
            }
            iv = new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0));
        }
        return iv;
    }

    // divides by r, keeping only the quotient
    public IntervalVal reciprocalValue(final app.tree.Numeral r) {
        final analysis.SignalHub checks = analysis.SignalHub.MODULE$;
        final A.U_2 scope = A.U_2.MODULE$;
        final NonEmptyCheck check = new NonEmptyCheck(this, r);
        final A.au assertionKind = A.au.MODULE$;
        // Same assertion-only check as in powValue: r must not pass isZero().
        if (R.p_2.a(((C.Q_2) checks.getBus().a()).a(assertionKind, scope))) {
            C.ao.MODULE$.a(!check.value.isZero());
        }
        // Only the first element of divideAndRemainder is kept, so the remainder never affects the
        // result.
        return new IntervalVal((app.tree.Numeral) this.value().divideAndRemainder(r).a());
    }

    @Override
    public ExtendedReal min(final ExtendedReal bound) {
        ExtendedReal extendedReal;
        if (bound instanceof IntervalVal) {
            final IntervalVal iVal = (IntervalVal) bound;
            // min and max with a finite value use the value's min and max operations; an infinity
            // either wins or leaves this value unchanged.
            extendedReal = new IntervalVal(this.value().min(iVal.value()));
        } else if (NegativeInfinity$.MODULE$.equals(bound)) {
            extendedReal = NegativeInfinity$.MODULE$;
        } else {
            if (!PositiveInfinity$.MODULE$.equals(bound)) {
                throw new C.Y(bound);
            }
            // Against PositiveInfinity, min returns this same instance, not a copy.
            extendedReal = this;
        }
        return extendedReal;
    }

    @Override
    public ExtendedReal max(final ExtendedReal bound) {
        ExtendedReal extendedReal;
        if (bound instanceof IntervalVal) {
            final IntervalVal iVal = (IntervalVal) bound;
            // For example, 2 max 5 gives a new IntervalVal of 5.
            extendedReal = new IntervalVal(this.value().max(iVal.value()));
        } else if (NegativeInfinity$.MODULE$.equals(bound)) {
            // Against NegativeInfinity, max returns this same instance.
            extendedReal = this;
        } else {
            if (!PositiveInfinity$.MODULE$.equals(bound)) {
                throw new C.Y(bound);
            }
            extendedReal = PositiveInfinity$.MODULE$;
        }
        return extendedReal;
    }

    @Override
    public String b_() {
        // Together with f and a(idx), this exposes one field by index: index 0 is the value, and
        // any other index throws.
        return "IntervalVal";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0: {
                return this.value();
            }
            default: {
                // The exception message is the index boxed through R.p_2.a and turned into a
                // string.
                throw new IndexOutOfBoundsException(R.p_2.a(idx).toString());
            }
        }
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object x) {
        // Accepts any IntervalVal; equals calls it on the other object as well as testing this
        // one.
        return x instanceof IntervalVal;
    }

    @Override
    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object x) {
        // The same reference is always equal. Otherwise the other object must be an IntervalVal
        // with an equal value, where two null values count as equal, and its a_ must accept this.
        if (this != x) {
            if (x instanceof IntervalVal) {
                final IntervalVal other = (IntervalVal) x;
                final app.tree.Numeral mine = this.value();
                final app.tree.Numeral theirs = other.value();
                if ((mine == null ? theirs == null : mine.equals(theirs)) && other.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ExtendedReal inverseScaleOf(final app.tree.Numeral c) {
        // For example, 10 with c of 3 gives 3, keeping only the quotient.
        return this.reciprocalValue(c);
    }

    @Override
    public ExtendedReal inverseScale(final app.tree.Numeral c) {
        // For example, 10 with c of 3 gives 4, because the remainder of 1 rounds the result up.
        return this.powValue(c);
    }

    @Override
    public ExtendedReal scale(final app.tree.Numeral c) {
        // For example, 10 with c of 3 gives 30, multiplying the value by c.
        return this.divideValue(c);
    }

    public IntervalVal(final app.tree.Numeral value) {
        super();
        this.value = value;
        // Runs only after value is assigned, so C.aB.c sees a fully set field.
        C.aB.c(this);
    }
}
