package params;

/**
 * "+quiet" sends the prover's warnings and errors nowhere; off unless set.
 */
public final class QuietParam {
    public static QuietParam MODULE$;

    static {
        new QuietParam();
    }

    public final String name = "quiet";

    /**
     * Reads false when "quiet" was never set.
     */
    public boolean apply(final Settings settings) {
        return R.p_2.a(settings.apply(this.name, R.p_2.a(false)));
    }

    private QuietParam() {
        MODULE$ = this;
    }
}
