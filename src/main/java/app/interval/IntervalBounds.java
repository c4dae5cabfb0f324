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
        return MODULE$;
    }

    public G.aU defaultBounds() {
        return G.aV.MODULE$.b();
    }
}
