package app.interval;

/**
 * A bound on one variable: the values from lower to upper (each finite or infinite, both
 * included) minus the single values in gap. IntervalBounds.defaultBounds() is the empty gap.
 * An interval whose lower end lies above its upper end holds no value (isDegenerate: callers
 * raise a conflict on it).
 */
public final class Interval implements C.aV, C.az {
    public static final long serialVersionUID = 0L;
    private final ExtendedReal lower;
    private final ExtendedReal upper;
    private final G.aU gap;

    public Interval(final ExtendedReal lower, final ExtendedReal upper, final G.aU gap) {
        this.lower = lower;
        this.upper = upper;
        this.gap = gap;
        C.aB.c(this);
    }

    public ExtendedReal lower() {
        return this.lower;
    }

    public ExtendedReal upper() {
        return this.upper;
    }

    public ExtendedReal getLower() {
        return this.lower;
    }

    public ExtendedReal getUpper() {
        return this.upper;
    }

    /** The single values left out of [lower, upper]. */
    public G.aU getGap() {
        return this.gap;
    }

    /** True when the interval holds no value at all. */
    public boolean isDegenerate() {
        // Only the ends are compared. [3, 3] with 3 in the gap holds no value, yet it is not
        // degenerate until normalize moves the ends to [4, 3].
        return this.upper.isNotEqualTo(this.lower);
    }

    /** True when n lies within [lower, upper] and is not one of the left-out values. */
    public boolean contains(final app.tree.Numeral n) {
        final IntervalVal point = new IntervalVal(n);
        // Both ends are inclusive: [1, 5] minus {3} holds 1 and 5 but not 3.
        return this.lower.atMost(point) && point.atMost(this.upper) && !this.gap.g(n);
    }

    /**
     * Moves a finite end that is itself left out one step inwards (the values are integers), as
     * long as the interval still holds values, and keeps in the gap only the values that lie
     * strictly inside.
     */
    public Interval normalize() {
        ExtendedReal lo = this.lower;
        ExtendedReal hi = this.upper;
        final app.tree.Numeral one = app.tree.Numerals.MODULE$.valueOf(1);
        // This stops once lo passes hi, so an interval whose values are all left out ends with
        // lower above upper. For example, [2, 4] minus {2, 3, 4} moves lo 2, 3, 4, 5 and ends as
        // [5, 4].
        while (lo instanceof IntervalVal && this.gap.g(((IntervalVal) lo).value()) && lo.atMost(hi)) {
            lo = new IntervalVal(((IntervalVal) lo).value().plus(one));
        }
        // Infinite ends never move, because only IntervalVal ends are checked against the gap.
        while (hi instanceof IntervalVal && this.gap.g(((IntervalVal) hi).value()) && lo.atMost(hi)) {
            hi = new IntervalVal(((IntervalVal) hi).value().minus(one));
        }
        G.aU kept = IntervalBounds.MODULE$.defaultBounds();
        final D.aI it = this.gap.K();
        while (it.g()) {
            final app.tree.Numeral n = (app.tree.Numeral) it.h();
            final IntervalVal point = new IntervalVal(n);
            // Keeps only gap values strictly inside the new ends. For example, [1, 5] minus {1, 3,
            // 7} normalizes to [2, 5] minus {3}.
            if (lo.isNotEqualTo(point) && point.isNotEqualTo(hi)) {
                kept = kept.f(n);
            }
        }
        return new Interval(lo, hi, kept);
    }

    @Override
    public String toString() {
        final StringBuilder text = new StringBuilder();
        text.append('[').append(this.lower).append(", ").append(this.upper).append(']');
        if (!this.gap.G_()) {
            text.append(" \\ ").append(this.gap);
        }
        return text.toString();
    }

    @Override
    public String b_() {
        return "Interval";
    }

    @Override
    public int f() {
        // Three elements, matching a(idx): 0 is lower, 1 is upper, 2 is gap.
        return 3;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return this.lower;
            case 1:
                return this.upper;
            case 2:
                return this.gap;
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(idx).toString());
        }
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object x) {
        return x instanceof Interval;
    }

    @Override
    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof Interval)) {
            return false;
        }
        final Interval other = (Interval) x;
        // All three parts must match, and other.a_(this) requires that the other side also accepts
        // this as an Interval.
        return this.lower.equals(other.lower) && this.upper.equals(other.upper) && this.gap.equals(other.gap)
                && other.a_(this);
    }
}
