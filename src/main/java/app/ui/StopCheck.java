package app.ui;

import analysis.DeadlineCheck;
import analysis.TimeLimiter;

/**
 * The check a proof polls (TimeLimiter.check): a stop asked for from the window ends the proof as
 * a time limit does, then the deadline is checked.
 */
public final class StopCheck extends runtime.AbstractThunk implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.z_2 stop;
    private final DeadlineCheck deadline;

    @Override
    public void execute() {
        // Stop is tested first, so a requested stop ends the proof even with time left.
        if (R.p_2.a(this.stop.c())) {
            TimeLimiter.MODULE$.fail();
        }
        this.deadline.execute();
    }

    @Override
    public Object apply() {
        // The unit result lets it serve where a value is required.
        this.execute();
        return runtime.UnitValue.UNIT;
    }

    public StopCheck(final C.z_2 stop, final DeadlineCheck deadline) {
        this.stop = stop;
        this.deadline = deadline;
    }
}
