package app.interval;

/**
 * Defaults for Interval: defaultBounds() is the empty set of left-out values, the third part of
 * an Interval that excludes no single value.
 */
public final class IntervalBounds implements C.aV {
    public static final long serialVersionUID = 0L;
    public static final IntervalBounds MODULE$ = new IntervalBounds();

    private IntervalBounds() {
    }

    private Object readResolve() {
        // When deserialized, this hands back MODULE$, so identity comparisons against it keep
        // holding.
        return MODULE$;
    }

    public G.aU defaultBounds() {
        return G.aV.MODULE$.b();
    }

    /**
     * True when v is a finite endpoint value, one an interval can take as a bound (RewriteNode records only
     * those). CHOICE: the object holds no state, so "within the bounds" reads as "not an infinity" (the
     * package's PositiveInfinity / NegativeInfinity) and not null.
     */
    public boolean contains(final Object v) {
        // Null and both infinities are rejected; any other object counts as within the bounds,
        // even a non-numeric one.
        return v != null && !PositiveInfinity.MODULE$.equals(v) && !NegativeInfinity.MODULE$.equals(v);
    }
}
