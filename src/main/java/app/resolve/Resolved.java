package app.resolve;

/**
 * The name app/interval's SingleTerm closures (CreateGenFunction, ExpandNodeAction, WrapOperandFunction)
 * build a guarded branch under: target, guard term and mode, the parts of BranchAction (rewrite3's
 * StepResultKeeper reads the values as BranchAction), so it is that class under a second name.
 */
public final class Resolved extends BranchAction {
    public static final long serialVersionUID = 0L;

    public Resolved(final D.bN target, final planner.Term actions, final Object mode) {
        // Equality, hashing and printing all come from BranchAction.
        super(target, actions, mode);
    }
}
