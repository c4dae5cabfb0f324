package resolve;

/**
 * The trait helper of ConfigurableTaskProvider under the name MultiplicandMatcher and
 * SortConditionalRule import; it hands on to app.resolve.TaskProviderDefaults.
 */
public final class TaskProviderSupport {
    /**
     * Private and never called, because only the static hand-offs are used.
     */
    private TaskProviderSupport() {
    }

    public static void init(final app.resolve.ConfigurableTaskProvider self) {
        app.resolve.TaskProviderDefaults.init(self);
    }

    public static C.aa findTasks(final app.resolve.ConfigurableTaskProvider self, final app.match.ResolveContext context) {
        // findTasks hands on to prepare, the same step under another name.
        return app.resolve.TaskProviderDefaults.prepare(self, context);
    }
}
