package params;

/**
 * The prover's mode, as set under "mode"; unset, null is passed on and the frontend picks its own.
 */
public final class ModeParam {
    public static ModeParam MODULE$;

    static {
        new ModeParam();
    }

    public final String name = "mode";

    /**
     * Gives null when "mode" was never set.
     */
    public Object apply(final Settings settings) {
        return settings.apply(this.name, null);
    }

    private ModeParam() {
        MODULE$ = this;
    }
}
