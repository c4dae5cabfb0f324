package analysis;

/**
 * The computation TimeLimiter.runWithTimeout hands to recover: the action, run with the deadline
 * installed as the current check.
 */
public final class CheckedAction extends R.a_2 implements core.Thunk, C.aV {
    public static final long serialVersionUID = 0L;
    private final core.Thunk action;
    private final DeadlineCheck deadline;

    public final Object run() {
        // Both c() and execute() end here, so each entry point runs the action under the same
        // deadline.
        return TimeLimiter.MODULE$.orElse(deadline, action);
    }

    public Object c() {
        return run();
    }

    public void execute() {
        run();
    }

    public CheckedAction(core.Thunk action, DeadlineCheck deadline) {
        this.action = action;
        this.deadline = deadline;
    }
}
