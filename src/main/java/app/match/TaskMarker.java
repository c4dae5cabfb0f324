package app.match;

/**
 * Marks a resolver that runs its provider's tasks as soon as they are found (EagerPluginTask).
 */
public interface TaskMarker {
}
