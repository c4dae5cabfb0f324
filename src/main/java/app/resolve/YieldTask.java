/*
 * A task carrying one term of any type, possibly null; equality, hashing and printing depend on
 * that term alone.
 */
package app.resolve;

/**
 * Yields a candidate unchanged (CastSplitter, ShiftCastVisitor); the two producers pass a planner term and a node atom.
 */
public final class YieldTask extends Task {
    private final Object term;

    public YieldTask(final Object term) {
        this.term = term;
    }

    public Object term() {
        return this.term;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YieldTask)) {
            return false;
        }
        final YieldTask that = (YieldTask) other;
        return (this.term == null ? that.term == null : this.term.equals(that.term));
    }

    @Override
    public int hashCode() {
        // Equal terms give equal hashes, as equals requires; the class-name seed lowers the chance
        // of a clash with other task kinds.
        int h = "YieldTask".hashCode();
        h = 31 * h + (this.term == null ? 0 : this.term.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "YieldTask(" + this.term + ")";
    }
}
