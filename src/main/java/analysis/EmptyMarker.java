package analysis;

/**
 * Assertion category of the lazy set union ConcatSeq2 and ConcatSeqCompanion: the second argument of the assertion predicate held by SignalHub's
 * bus, so that its checks can be switched on or off on their own.
 */
public final class EmptyMarker extends Event {
    public static EmptyMarker MODULE$;

    static {
        new EmptyMarker();
    }

    public String toString() {
        return "AC_SET_UNION";
    }

    /**
     * Runs once from the static block, which is what sets MODULE$ at class load.
     */
    private EmptyMarker() {
        MODULE$ = this;
    }
}
