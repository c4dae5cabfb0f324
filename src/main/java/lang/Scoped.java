package lang;

/**
 * Runs a task with a scope's check installed as the time limiter's dynamic value, and returns the
 * task's result. Reading chosen: the scope is the check thunk of analysis.TimeLimiter (orElse), so
 * a step run under ap.DefaultScope (the no-op check) is not cut off by an outer deadline.
 */
public final class Scoped {
    /**
     * Created eagerly at class load, so MODULE$ is never null.
     */
    public static final Scoped MODULE$ = new Scoped();

    public Object run(final core.Thunk scope, final C.z_2 task) {
        // The task is wrapped so the limiter can run it as a thunk; its result comes back
        // unchanged as Object.
        return analysis.TimeLimiter.MODULE$.orElse(scope, new ScopedTask(task));
    }

    private Scoped() {
    }
}
