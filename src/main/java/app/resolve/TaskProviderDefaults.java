package app.resolve;

/**
 * Default bodies of ConfigurableTaskProvider (its trait helper). prepare gives the provider's
 * tasks for the context as an option: none when the provider has no task for it.
 * NOTE: the code shows only the types (a context in, an option out); that the option is empty
 * exactly when provide gives no task is a reading, not settled by the callers.
 */
public final class TaskProviderDefaults {
    private TaskProviderDefaults() {
    }

    /** The trait holds no fields of its own, so there is nothing to set up. */
    public static void init(final ConfigurableTaskProvider self) {
    }

    public static C.aa prepare(final ConfigurableTaskProvider self, final app.match.ResolveContext context) {
        // provide is called exactly once per prepare, so its result is reused for both the test
        // and the wrapped value.
        final D.bN tasks = self.provide(context);
        // When G_ holds for the task list the result is C.Z.MODULE$; otherwise the list itself is
        // wrapped with core.Found.some.
        return tasks.G_() ? (C.aa) C.Z.MODULE$ : core.Found.some(tasks);
    }
}
