package app.optimize;

/**
 * What the optimizer makes of a resolved query (ActionResolver's outcome; PageTaskBuilder, PageTaskLoader and
 * TaskEventRecorder pass it on). No caller reads a member of it, so it has none here.
 */
public interface Plan {
}
