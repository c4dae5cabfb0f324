package app.interval;

/** Outer of the interval constraint closures; the code shows none of its own methods. */
public abstract class IntervalReasoner implements C.aV {
    /**
     * Every query is abstract. implies also takes the IntervalLookup whose bounds it reasons
     * under, so the same two series can give different answers under different lookups.
     */
    public static final long serialVersionUID = 0L;

    /** Whether a bound is simple, so only implication is tried for it (CompatibilityMatcher). */
    public abstract boolean isSimple(series.Series bound);

    /** Whether the other bound is compatible with this one (CompatibilityMatcher). */
    public abstract boolean isCompatible(series.Series other, series.Series bound);

    /**
     * Whether the inequality a >= 0 implies b >= 0 under the bounds of the lookup
     * (CompatibilityMatcher, BoundMatcher).
     */
    public abstract boolean implies(series.Series a, series.Series b, IntervalLookup lookup);
}
