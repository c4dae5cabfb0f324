package policy.rules;

import collection.Sequence;

import nodes.TermPair;

/**
 * A predicate whose arguments have queries (sorts): BaseBinding keeps one query per argument,
 * BindingView is the predicate of a function with sorts (ExpressionBinding.asBinding). mapInput
 * (lift) and mapOutput (lower) give the queries of the arguments of an atom of it (Lifter,
 * Rewriter), evaluate the condition an atom of it puts on its arguments under a term order
 * (AssertingPredicate, ValueEvaluator). A predicate symbol like any other (app.model.Term), so
 * told apart by identity.
 */
public abstract class Binding extends app.model.Term {
    public static final long serialVersionUID = 0L;

    protected Binding(final String name, final int arity) {
        super(name, arity);
    }

    public abstract Sequence mapInput(Sequence args);

    public abstract Sequence mapOutput(Sequence args);

    public abstract nodes.Formula evaluate(Sequence args, TermPair order);

    /** mapInput under the name Lifter calls it by. */
    public D.bN lift(final D.bN args) {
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
