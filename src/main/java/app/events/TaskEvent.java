package app.events;

/**
 * The three parts of a let task, recorded into a plan (TaskEventRecorder). The code shows no types for the parts.
 */
public final class TaskEvent implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * The parts are stored as given, nulls included. No equals is defined, so events compare by
     * identity.
     */
    public TaskEvent(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "TaskEvent(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
