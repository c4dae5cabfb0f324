package app.resolve;

/**
 * A guarded branch on ActionResolver's action stack: ActionResolver.reduce rewrites it into a bind (Scope) over
 * the same target with one entry (guard, rest of the stack), or with no entry when the guard is false.
 * The guard is a term because it becomes a bind entry's term (reduce reads entries as (Term, body)).
 * Nobody in the code constructs one; the parts are the ones reduce reads (target, actions, mode).
 */
public class BranchAction extends Task {
    public static final long serialVersionUID = 0L;

    private final D.bN target;
    private final planner.Term actions;
    private final Object mode;

    public BranchAction(final D.bN target, final planner.Term actions, final Object mode) {
        this.target = target;
        this.actions = actions;
        this.mode = mode;
    }

    public D.bN target() {
        return this.target;
    }

    public planner.Term actions() {
        return this.actions;
    }

    public Object mode() {
        return this.mode;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchAction)) {
            return false;
        }
        final BranchAction that = (BranchAction) other;
        // Resolved passes this instanceof test and does not override equals, so a Resolved equals
        // a BranchAction with the same target, actions and mode.
        return (this.target == null ? that.target == null : this.target.equals(that.target)) && (this.actions == null ? that.actions == null : this.actions.equals(that.actions)) && (this.mode == null ? that.mode == null : this.mode.equals(that.mode));
    }

    @Override
    public int hashCode() {
        // The class-name seed makes tasks of other kinds with equal parts hash differently.
        // Resolved keeps this seed, which matches equals treating it as a BranchAction.
        int h = "BranchAction".hashCode();
        h = 31 * h + (this.target == null ? 0 : this.target.hashCode());
        h = 31 * h + (this.actions == null ? 0 : this.actions.hashCode());
        h = 31 * h + (this.mode == null ? 0 : this.mode.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "BranchAction(" + this.target + ", " + this.actions + ", " + this.mode + ")";
    }
}
