/*
 * An Outcome holding the problem terms, compared, hashed and printed by them alone.
 */
package app.binding;

/**
 * The branch failed on the given problem terms.
 */
public final class Failure extends Outcome {
    private final G.V_2 problems;

    public Failure(final G.V_2 problems) {
        this.problems = problems;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        final G.V_2 that = ((Failure) other).problems;
        // Null problems match only another null; otherwise the list's own equals decides.
        return this.problems == null ? that == null : this.problems.equals(that);
    }

    @Override
    public int hashCode() {
        // The same scheme as Conditional: the class-name hash times 31, plus the problems' hash,
        // or 0 for null.
        return 31 * "Failure".hashCode() + (this.problems == null ? 0 : this.problems.hashCode());
    }

    @Override
    public String toString() {
        return "Failure(" + this.problems + ")";
    }
}
