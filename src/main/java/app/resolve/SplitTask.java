/*
 * An immutable task carrying filters, branches and rules. Equality, hashing and the printed form
 * all take the three fields in that order, and a null field counts as equal only to another null.
 */
package app.resolve;

/**
 * Splits a candidate by branch conditions under the given rules (CastSplitter).
 */
public final class SplitTask extends Task {
    private final D.bN filters;
    private final Object branches;
    private final Object rules;

    public SplitTask(final D.bN filters, final Object branches, final Object rules) {
        this.filters = filters;
        this.branches = branches;
        this.rules = rules;
    }

    public Object rules() {
        return this.rules;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitTask)) {
            return false;
        }
        final SplitTask that = (SplitTask) other;
        // Each field is compared with its own equals, so two tasks built from equal parts are
        // equal and, with hashCode below, find each other in hash-based collections.
        return (this.filters == null ? that.filters == null : this.filters.equals(that.filters)) && (this.branches == null ? that.branches == null : this.branches.equals(that.branches)) && (this.rules == null ? that.rules == null : this.rules.equals(that.rules));
    }

    @Override
    public int hashCode() {
        // The class-name seed makes a clash with another task kind that holds parts with equal
        // hashes less likely; a null field adds 0.
        int h = "SplitTask".hashCode();
        h = 31 * h + (this.filters == null ? 0 : this.filters.hashCode());
        h = 31 * h + (this.branches == null ? 0 : this.branches.hashCode());
        h = 31 * h + (this.rules == null ? 0 : this.rules.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "SplitTask(" + this.filters + ", " + this.branches + ", " + this.rules + ")";
    }
}
