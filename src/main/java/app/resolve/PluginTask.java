/*
 * Value task wrapping one plugin term and an EmitAction kind; like ExprTask it compares and hashes
 * only the term, but the instanceof test means it never equals an ExprTask.
 */
package app.resolve;

/**
 * A task whose term comes from a plugin (PluginTaskExtractor).
 */
public final class PluginTask extends Task implements EmitAction {
    private final planner.Term term;

    public PluginTask(final planner.Term term) {
        this.term = term;
    }

    public planner.Term term() {
        return this.term;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginTask)) {
            return false;
        }
        final PluginTask that = (PluginTask) other;
        return (this.term == null ? that.term == null : this.term.equals(that.term));
    }

    @Override
    public int hashCode() {
        // Seeded with the class name, then 31 * h plus the term hash, or 0 for a null term.
        int h = "PluginTask".hashCode();
        h = 31 * h + (this.term == null ? 0 : this.term.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "PluginTask(" + this.term + ")";
    }
}
