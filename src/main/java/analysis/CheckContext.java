package analysis;

/**
 * Assertion category of the inference certificates (app/inference: CloseCertificate, ColumnReduce,
 * CombineEquations and Solver read it from their holders' getContext(), Simplifier holds it too):
 * the second argument of the assertion predicate held by SignalHub's bus, so that their checks
 * can be switched on or off on their own.
 */
public final class CheckContext extends Event {
    public static CheckContext MODULE$;

    static {
        // Class loading builds the one instance, so every certificate holder reads the same
        // category.
        new CheckContext();
    }

    private CheckContext() {
        MODULE$ = this;
    }
}
