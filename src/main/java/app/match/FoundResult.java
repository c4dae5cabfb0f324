package app.match;

/**
 * A found resolver with a starting priority that offers its plugin tasks for a context
 * (PrioritisedPluginTask).
 */
public interface FoundResult {
    int getInitialStack();

    D.bN pluginTasks(final ResolveContext context, final C.H_2 key);
}
