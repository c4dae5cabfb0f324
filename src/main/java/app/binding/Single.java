/*
 * A Branch verdict holding a single problem term; RuleBuilder.search turns it into a Failure whose
 * set holds just that term.
 */
package app.binding;

/**
 * Only one problem term is left on the branch.
 */
public final class Single extends Branch {
    private final planner.Term problem;

    public Single(final planner.Term problem) {
        this.problem = problem;
    }

    public planner.Term problem() {
        return this.problem;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Single)) {
            return false;
        }
        final planner.Term that = ((Single) other).problem;
        // Null-aware: two Singles with null problems are equal; otherwise the terms' own equals
        // decides.
        return this.problem == null ? that == null : this.problem.equals(that);
    }

    @Override
    public int hashCode() {
        // Seeds with the name's hash and counts a null problem as 0, in line with equals.
        return 31 * "Single".hashCode() + (this.problem == null ? 0 : this.problem.hashCode());
    }

    @Override
    public String toString() {
        return "Single(" + this.problem + ")";
    }
}
