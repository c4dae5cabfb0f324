package analysis;

/**
 * The computation TimeLimiter.runWithTimeout runs under its deadline check: the action's result,
 * or, when the deadline fires inside it (a TimeoutError), what the fallback handler gives for the
 * error's payload. Other throwables pass through.
 */
public final class CheckedAction extends R.a_2 implements core.Thunk, C.aV {
    public static final long serialVersionUID = 0L;
    private final core.Thunk action;
    private final FallbackAction fallback;

    public final Object run() {
        try {
            return action.apply();
        } catch (Throwable failure) {
            if (!(failure instanceof TimeoutError)) {
                throw failure;
            }
            return fallback.a(((TimeoutError) failure).getValue());
        }
    }

    public Object c() {
        return run();
    }

    public void execute() {
        run();
    }

    public CheckedAction(core.Thunk action, FallbackAction fallback) {
        this.action = action;
        this.fallback = fallback;
    }
}
