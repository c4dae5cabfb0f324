package analysis;

/**
 * Assertion category of the predicate atoms (app.model.Chain, built by ChainFactory, whose
 * getEmpty() hands it out): the second argument of the assertion predicate held by SignalHub's
 * bus, so that the atoms' construction checks can be switched on or off on their own.
 */
public final class Empty extends Event {
    public static Empty MODULE$;

    static {
        new Empty();
    }

    public String toString() {
        return "AC_ATOM";
    }

    /**
     * The static block runs this once, which sets MODULE$ when the class loads.
     */
    private Empty() {
        MODULE$ = this;
    }
}
