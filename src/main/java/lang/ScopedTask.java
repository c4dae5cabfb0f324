package lang;

/**
 * The task of Scoped.run as the thunk the time limiter runs: apply() hands on to the task.
 */
public final class ScopedTask extends runtime.AbstractThunk implements UnaryFunction {
    public ScopedTask(final C.z_2 task) {
        this.task = task;
    }

    @Override
    public final Object apply() {
        // Calls the task on every apply; nothing is cached between calls.
        return this.task.c();
    }

    private final C.z_2 task;
    public static final long serialVersionUID = 0L;
}
