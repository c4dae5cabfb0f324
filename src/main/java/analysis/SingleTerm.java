package analysis;

/**
 * Assertion category of SeqOps's search, partition and merge checks: the second argument of the assertion predicate held by SignalHub's
 * bus, so that its checks can be switched on or off on their own.
 */
public final class SingleTerm extends Event {
    public static SingleTerm MODULE$;

    static {
        new SingleTerm();
    }

    public String toString() {
        return "AC_SEQ_OPS";
    }

    private SingleTerm() {
        // The static block runs this once, which sets MODULE$ at class load.
        MODULE$ = this;
    }
}
