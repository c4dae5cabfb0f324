package resolve;

/**
 * The queue a task provider's tasks go to, an enumeration of two values: the primary queue and the
 * other one (SortConditionalRule compares a provider's queue with the primary one).
 * app.resolve.CollectorChoice hands out these same values.
 */
public final class TaskQueue extends C.k_2 {
    public static TaskQueue MODULE$;

    static {
        // The constructor assigns MODULE$, so loading the class creates the only instance.
        new TaskQueue();
    }

    private final C.q_2 primary;
    private final C.q_2 secondary;

    private TaskQueue() {
        MODULE$ = this;
        // core.Collector values (C.q_2's of this enumeration), as app.resolve.Collectors reads them.
        this.primary = new core.Collector(this);
        // Two distinct objects made once, so comparing a provider's queue with getPrimaryQueue()
        // tells the two queues apart.
        this.secondary = new core.Collector(this);
    }

    public C.q_2 getPrimaryQueue() {
        return this.primary;
    }

    public C.q_2 getSecondaryQueue() {
        return this.secondary;
    }
}
