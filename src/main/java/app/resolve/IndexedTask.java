/*
 * Value task pairing a provider with an int priority and one of the EmitAction kinds; equality,
 * hashing and printing cover both parts.
 */
package app.resolve;

/**
 * A provider queued with a priority; NestedTaskWrapper turns it into a PrioritisedPluginTask.
 */
public final class IndexedTask extends Task implements EmitAction {
    private final TaskProvider provider;
    private final int priority;

    public IndexedTask(final TaskProvider provider, final int priority) {
        this.provider = provider;
        this.priority = priority;
    }

    public TaskProvider provider() {
        return this.provider;
    }

    public int priority() {
        return this.priority;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedTask)) {
            return false;
        }
        final IndexedTask that = (IndexedTask) other;
        // The priority is compared with == as a primitive, so the same provider queued at two
        // priorities gives two unequal tasks.
        return (this.provider == null ? that.provider == null : this.provider.equals(that.provider)) && this.priority == that.priority;
    }

    @Override
    public int hashCode() {
        int h = "IndexedTask".hashCode();
        h = 31 * h + (this.provider == null ? 0 : this.provider.hashCode());
        // The int priority is added directly, without boxing; int overflow here only wraps the
        // hash value and raises no error.
        h = 31 * h + this.priority;
        return h;
    }

    @Override
    public String toString() {
        return "IndexedTask(" + this.provider + ", " + this.priority + ")";
    }
}
