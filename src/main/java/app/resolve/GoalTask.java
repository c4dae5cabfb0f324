package app.resolve;

/**
 * A goal term (ConsistencyRule's consistent half). Which consumer task kind it corresponds to is not settled by the code.
 */
public final class GoalTask extends Task {
    private final planner.Term term;

    public GoalTask(final planner.Term term) {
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
        if (!(other instanceof GoalTask)) {
            return false;
        }
        final GoalTask that = (GoalTask) other;
        // Null terms are equal only to each other. Tasks of other kinds with the same term are
        // never equal to this one.
        return (this.term == null ? that.term == null : this.term.equals(that.term));
    }

    @Override
    public int hashCode() {
        // The class-name seed keeps a GoalTask hashing apart from ExprTask or PluginTask with the
        // same term.
        int h = "GoalTask".hashCode();
        h = 31 * h + (this.term == null ? 0 : this.term.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "GoalTask(" + this.term + ")";
    }
}
