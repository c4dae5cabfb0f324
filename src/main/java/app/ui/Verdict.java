package app.ui;

/**
 * The results of prove that carry no model: the input proved, left open, past its time limit,
 * stopped from the window, or not read (an error); a script, which prints its own answers. toString
 * is the verdict line's word.
 */
public final class Verdict extends ProverResult {
    /**
     * Each word is distinct, so toString alone tells the verdicts apart.
     */
    public static final Verdict PROVED = new Verdict("proved");
    public static final Verdict UNKNOWN = new Verdict("unknown");
    public static final Verdict TIMEOUT = new Verdict("timeout");
    public static final Verdict STOPPED = new Verdict("stopped");
    public static final Verdict ERROR = new Verdict("error");
    public static final Verdict SCRIPT = new Verdict("script");

    private final String name;

    /**
     * Private, so the six constants are the only instances and == compares verdicts.
     */
    private Verdict(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
