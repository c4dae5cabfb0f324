/*
 * Value task wrapping a single term and one of the ApplyAction kinds; two ExprTasks are equal
 * exactly when their terms are equal or both null.
 */
package app.resolve;

/**
 * A task that adds one term (LeafTaskExtractor normalises it, PageTaskBuilder/PageTaskLoader build it).
 */
public final class ExprTask extends Task implements ApplyAction {
    private final planner.Term term;

    public ExprTask(final planner.Term term) {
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
        if (!(other instanceof ExprTask)) {
            return false;
        }
        final ExprTask that = (ExprTask) other;
        return (this.term == null ? that.term == null : this.term.equals(that.term));
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash("ExprTask") + term hash, with 0 for a null term, so it agrees with
        // equals.
        int h = "ExprTask".hashCode();
        h = 31 * h + (this.term == null ? 0 : this.term.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "ExprTask(" + this.term + ")";
    }
}
