/*
 * Wraps one term as a judgment; equality and hashing go by that term alone, so two wrappers of
 * equal terms, or of null, are equal.
 */
package app.inference;

/**
 * A judgment that stands for a term alone (what JudgmentFactory.of builds); it is its own root.
 */
public final class TaskRef extends Judgment {
    private final planner.Term term;

    public TaskRef(final planner.Term term) {
        this.term = term;
    }

    @Override
    public planner.Term term() {
        return this.term;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRef)) {
            return false;
        }
        final planner.Term t = ((TaskRef) other).term;
        // A null term matches only another null term.
        return this.term == null ? t == null : this.term.equals(t);
    }

    @Override
    public int hashCode() {
        // Mixes in the class name's hash; a null term adds 0.
        return 31 * "TaskRef".hashCode() + (this.term == null ? 0 : this.term.hashCode());
    }

    @Override
    public String toString() {
        return "TaskRef(" + this.term + ")";
    }
}
