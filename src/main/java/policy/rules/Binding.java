package policy.rules;

import collection.Sequence;

import nodes.TermPair;

/** A predicate whose arguments have queries (sorts); mapInput/mapOutput give an atom's argument queries. */
public abstract class Binding extends app.model.Term {
    public static final long serialVersionUID = 0L;

    /**
     * The name and arity go to app.model.Term unchanged.
     */
    protected Binding(final String name, final int arity) {
        super(name, arity);
    }

    public abstract Sequence mapInput(Sequence args);

    public abstract Sequence mapOutput(Sequence args);

    public abstract nodes.Formula evaluate(Sequence args, TermPair order);

    /** mapInput under the name Lifter calls it by. */
    public D.bN lift(final D.bN args) {
        // The cast requires mapInput's result to be a D.bN, or it throws ClassCastException; lower
        // has the same rule for mapOutput.
        return (D.bN) mapInput(args);
    }

    /** mapOutput under the name Lifter and Rewriter call it by. */
    public D.bN lower(final D.bN args) {
        return (D.bN) mapOutput(args);
    }

    public String getName() {
        return name();
    }
}
