package options;

/**
 * The option key of the speculative flag (a boolean) that rewrite3/CastSplitter hands to
 * ShiftCastVisitor: when set, the visitor uses the strict bound lookups.
 */
public final class SpeculativeOption extends settings.OptionKey {
    /**
     * Set by the constructor during class initialisation; the one instance of this key.
     */
    public static SpeculativeOption MODULE$;

    static {
        new SpeculativeOption();
    }

    /** CHOICE: off unless the goal's options set it. */
    @Override
    public Object defaultValue() {
        return Boolean.FALSE;
    }

    private SpeculativeOption() {
        MODULE$ = this;
    }
}
