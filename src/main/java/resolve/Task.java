package resolve;

/**
 * The task type under the name MultiplicandMatcher and its neighbours import; the same runtime type
 * as app.resolve.Task, so their tasks go into the same sequences.
 */
public abstract class Task extends app.resolve.Task {
    /**
     * Declares nothing of its own, so every task member comes from app.resolve.Task.
     */
    public static final long serialVersionUID = 0L;
}
