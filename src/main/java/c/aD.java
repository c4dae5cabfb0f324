package c;

/**
 * The companion of aC: b() is the default preprocessing settings (QueryCompiler.planQuery).
 */
public final class aD {
    public static aD MODULE$;

    static {
        new aD();
    }

    private final aC defaults;

    private aD() {
        MODULE$ = this;
        this.defaults = new aC();
    }

    /**
     * Always the same instance, made once when the companion class loads.
     */
    public aC b() {
        return this.defaults;
    }
}
