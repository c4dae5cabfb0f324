package planner;

import app.model.BinaryTerm;

/**
 * One rewrite run of the planner: the outer object of ChangedPredicate, RestrictFn, TermLookupFn,
 * BranchSelector and LeafBuilder. It holds the binary term the run is at now (current); a target
 * that no longer includes current's left or right side has "changed" (ChangedPredicate).
 * The methods that make those closures are not in the code, so only what they read is here.
 */
public abstract class RewriteSession {

    /** The state the run is at now; ChangedPredicate compares both of its sides with a target. */
    public final BinaryTerm current;

    /**
     * current is fixed for the session. ChangedPredicate compares every target against this one
     * value.
     */
    protected RewriteSession(final BinaryTerm current) {
        this.current = current;
    }

    /**
     * The candidate conjunction rewritten under the guard (BranchSelector: a result identical to the
     * candidate means "unchanged"). Abstract: the session's rewrite step is not in the code, and nothing
     * present constructs a session.
     */
    public abstract Term rewriteUnder(Term candidate, Guard condition);

    /**
     * The trace a tree rewrite of the symbol's literal follows on the given side (planner/LeafBuilder);
     * the session's trace building is not in the code, so it is abstract.
     */
    public abstract G.V_2 prepare(app.model.Term symbol, boolean side);
}
