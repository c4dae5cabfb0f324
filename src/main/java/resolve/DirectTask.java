/*
 * Wraps one term as a task whose equality and hash depend only on that term, with null allowed, so
 * two tasks over equal terms, or both over null, compare equal.
 */
package resolve;

/**
 * A task of the matched term as it is (MultiplicandMatcher).
 */
public final class DirectTask extends Task {
    private final Object term;

    public DirectTask(final Object term) {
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
        if (!(other instanceof DirectTask)) {
            return false;
        }
        final Object t = ((DirectTask) other).term;
        return this.term == null ? t == null : this.term.equals(t);
    }

    @Override
    public int hashCode() {
        // Mixing in the class name's hash gives a DerivedTask over the same term a different hash
        // from this one.
        return 31 * "DirectTask".hashCode() + (this.term == null ? 0 : this.term.hashCode());
    }

    @Override
    public String toString() {
        return "DirectTask(" + this.term + ")";
    }
}
