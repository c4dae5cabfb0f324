package app.resolve;

/**
 * A task that is an action of its own (IsActionTaskCheck). The code only tests for this kind and
 * reads nothing from it, so it carries nothing.
 */
public final class ActionTask extends Task {
    /**
     * The only instance, since the constructor is private; callers can test for it with == or with
     * instanceof.
     */
    public static final ActionTask MODULE$ = new ActionTask();

    private ActionTask() {
    }

    @Override
    public String toString() {
        return "ActionTask";
    }
}
