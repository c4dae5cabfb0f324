package resolve;

/**
 * A task of a term derived from a match (MultiplicandMatcher builds it from the derived part, normalised).
 */
public final class DerivedTask extends Task {
    private final Object term;

    public DerivedTask(final Object term) {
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
        // Only another DerivedTask can be equal, so a DirectTask around the same term is not.
        if (!(other instanceof DerivedTask)) {
            return false;
        }
        final Object t = ((DerivedTask) other).term;
        return this.term == null ? t == null : this.term.equals(t);
    }

    @Override
    public int hashCode() {
        // The class name is mixed into the hash, so a DerivedTask and a DirectTask around the same
        // term usually hash differently.
        return 31 * "DerivedTask".hashCode() + (this.term == null ? 0 : this.term.hashCode());
    }

    @Override
    public String toString() {
        return "DerivedTask(" + this.term + ")";
    }
}
