package app.resolve;

/**
 * The task with nothing to add (LeafTaskExtractor maps it to the empty term).
 */
public final class EmptyTask extends Task implements ApplyAction {
    /**
     * The constructor is private, so this is the only instance and equality by identity is enough.
     */
    public static final EmptyTask MODULE$ = new EmptyTask();

    private EmptyTask() {
    }

    @Override
    public String toString() {
        return "EmptyTask";
    }
}
