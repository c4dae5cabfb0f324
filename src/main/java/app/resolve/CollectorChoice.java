package app.resolve;

/**
 * The queue chosen for a provider by whether the context's options are enabled
 * (TaskProviderFactory.selectTaskQueue); the values are resolve.TaskQueue's.
 * NOTE: which value goes with enabled options is not settled by the code: enabled is paired with
 * the primary queue here provisionally.
 */
public final class CollectorChoice {
    public static CollectorChoice MODULE$;

    static {
        // The static block runs the constructor once, at class initialisation, and that call sets
        // MODULE$.
        new CollectorChoice();
    }

    private CollectorChoice() {
        MODULE$ = this;
    }

    public C.q_2 whenEnabled() {
        // The queue for enabled options.
        return resolve.TaskQueue.MODULE$.getPrimaryQueue();
    }

    public C.q_2 whenDisabled() {
        // The queue for disabled options.
        return resolve.TaskQueue.MODULE$.getSecondaryQueue();
    }
}
