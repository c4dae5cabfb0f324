package app.ui;

/** The fallback of ProverFrontend.prove's time limit: the timeout verdict. */
public final class TimedOut extends runtime.AbstractThunk implements C.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public Object apply() {
        // Always the shared TIMEOUT instance, so identity comparison against it holds.
        return Verdict.TIMEOUT;
    }
}
