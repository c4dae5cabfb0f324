package rewrite;

/**
 * The assertion category of the function-to-predicate checks (ExtendOwner: a predicate symbol has one argument
 * more than its operator). enabled() is the category under which SignalHub runs such a check; its printed name
 * is not in the code.
 */
public final class Checks extends analysis.Event {
    /**
     * The check category is this one shared instance.
     */
    public static final Checks MODULE$ = new Checks();

    private Checks() {
    }

    /**
     * The category a check runs under is the singleton itself, so all such checks share one Event.
     */
    public analysis.Event enabled() {
        return this;
    }
}
