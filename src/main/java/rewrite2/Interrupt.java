package rewrite2;

/**
 * The signal that ends a resolution early (ResolutionRunner turns it into IntervalSet$.emptySet()).
 * CHOICE: IntervalBuilder throws it when a visited set is false, since the conjunction is then false
 * whatever the other sets hold. Unchecked, as the builder's callers declare nothing; like
 * StopException one shared instance, compared with equals.
 */
public final class Interrupt extends RuntimeException {
    public static final long serialVersionUID = 0L;

    public static Interrupt MODULE$;

    static {
        // The constructor assigns MODULE$ itself.
        new Interrupt();
    }

    private Interrupt() {
        // There is no message, no cause, no suppression and no stack trace. One shared instance is
        // thrown from many places, and a single captured trace would be wrong for every later
        // throw.
        super(null, null, false, false);
        MODULE$ = this;
    }

    /**
     * Deserializing yields the shared instance, so equals-based checks still match it.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
