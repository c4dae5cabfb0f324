package A;

/** An error the prover reports to the user with its message (app/ui/ErrorReportTask prints it). */
public class g_2 extends RuntimeException {
    private static final long serialVersionUID = 0L;

    public g_2(String message) {
        super(message);
    }

    public g_2(String message, Throwable cause) {
        // The cause stays reachable through getCause while the message is what gets printed.
        super(message, cause);
    }
}
