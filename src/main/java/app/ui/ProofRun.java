package app.ui;

import analysis.TimeLimiter;

/**
 * The action ProverFrontend.prove runs under TimeLimiter.runWithTimeout: the proof of one input,
 * with the stop check installed as the check the proof polls.
 */
public final class ProofRun extends runtime.AbstractThunk implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.z_2 source;
    private final StopCheck check;

    @Override
    public Object apply() {
        return TimeLimiter.MODULE$.orElse(this.check, new ProofStep(this));
    }

    public C.z_2 source() {
        return this.source;
    }

    /**
     * source is called for a reader over the input. The check combines the stop thunk with the
     * deadline, as ProverFrontend builds it.
     */
    public ProofRun(final C.z_2 source, final StopCheck check) {
        this.source = source;
        this.check = check;
    }
}
