/*
 * The Outcome of a search that found a solution; RuleBuilder.search returns one holding the goal
 * itself when the checker answers Yes or the split search finishes without stopping.
 */
package app.binding;

/**
 * The search found a solution.
 */
public final class Success extends Outcome {
    private final app.inference.Solution solution;

    public Success(final app.inference.Solution solution) {
        this.solution = solution;
    }

    public app.inference.Solution solution() {
        return this.solution;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        final app.inference.Solution that = ((Success) other).solution;
        // Two Successes are equal when both solutions are null or the solutions' own equals says
        // so.
        return this.solution == null ? that == null : this.solution.equals(that);
    }

    @Override
    public int hashCode() {
        // A null solution hashes as 0, in line with equals.
        return 31 * "Success".hashCode() + (this.solution == null ? 0 : this.solution.hashCode());
    }

    @Override
    public String toString() {
        return "Success(" + this.solution + ")";
    }
}
