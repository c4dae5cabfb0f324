package app.binding;

/**
 * A rewriter that sorts a term into one of three kinds (obligate, complete, freedom) and refines
 * or finishes it accordingly (see ConstraintResult, its closure, created by constrain). The code
 * shows no body for the abstract members.
 */
public abstract class Rewriter {
    public final boolean eager;

    public Rewriter(final boolean eager) {
        this.eager = eager;
    }

    /**
     * The answer is compared with obligate, complete and freedom to choose between refine and
     * finish.
     */
    public abstract immutable.Side classify(final planner.Term term);

    public abstract immutable.Side obligate();

    public abstract immutable.Side complete();

    public abstract immutable.Side freedom();

    public abstract planner.Term refine(final planner.Term term, final nodes.TermPair context);

    public abstract planner.Term finish(final planner.Term term, final nodes.TermPair context);

    public abstract boolean test(final planner.Term term, final boolean flag);

    /** The lazily computed result of rewriting the term under the context. */
    public runtime.Thunk constrain(final planner.Term term, final nodes.TermPair context) {
        // Nothing is rewritten here: the work waits until the thunk is forced, and each call
        // builds a new ConstraintResult.
        return new ConstraintResult(this, term, context);
    }
}
