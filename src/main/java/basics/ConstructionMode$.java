package basics;

/**
 * Companion of ConstructionMode: the single default mode that IntervalSet uses when the caller
 * gives none (and that strict sets always use).
 */
public final class ConstructionMode$ {

    public static ConstructionMode$ MODULE$;

    static {
        // The constructor stores itself in MODULE$, so the new object needs no assignment here.
        new ConstructionMode$();
    }

    private final ConstructionMode defaultMode;

    private ConstructionMode$() {
        MODULE$ = this;
        this.defaultMode = new ConstructionMode("default");
    }

    public ConstructionMode defaultMode() {
        return defaultMode;
    }
}
