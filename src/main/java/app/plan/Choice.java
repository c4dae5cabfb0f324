package app.plan;

import app.match.Request;
import app.model.BinaryTerm;
import app.model.TermList;
import nodes.Key;
import nodes.TermPair;
import rewrite.Operator;

/**
 * The theory object SortCache keeps one of per (index sorts, element sort) pair; ArrayChoice is
 * the array theory. Its members are what the closures read of it.
 */
public abstract class Choice implements ArrayTheory {
    /** The one factory of this theory's LazyReduction steps (LazyReduction reads it from its owner). */
    private final ReductionFactory reductionFactory;

    protected Choice() {
        super();
        // Made once per theory, so every LazyReduction step of one theory shares this factory.
        this.reductionFactory = new ReductionFactory(this);
    }

    public ReductionFactory reductionFactory() {
        return this.reductionFactory;
    }

    /**
     * In ArrayChoice these three are select, store and const, in that order.
     */
    public abstract Operator firstOperator();

    public abstract Operator secondOperator();

    public abstract Operator thirdOperator();

    /**
     * The number of index sorts. Atom layouts (head, arity indices, value, then a store's result)
     * are indexed by it.
     */
    public abstract int arity();

    public abstract ReducerState initialState();

    /**
     * ArrayChoice returns the given state object when nothing is added, so callers can compare by
     * reference.
     */
    public abstract ReducerState stepState(BinaryTerm query, ReducerState state);

    public abstract ReducerState closeState(BinaryTerm query, ReducerState state);

    /** The term ConstraintMapper puts in the ConstraintTask for the pair of keys. */
    public abstract planner.Term constraintsFor(Key left, Key right, TermPair subst);

    /**
     * ArrayChoice gives an empty list for terms whose length is not arity + 3.
     */
    public abstract D.bN tasksForTerms(TermList terms, Request request);

    // The theory's predicates: LazyReduction searches the atoms of the first two and of the check
    // predicate; ConsistencyStep and FixpointSearch build check atoms (n.y_2.a(pred, order)).
    // CHOICE: the files' app.model.Functor is read as the predicate type app.model.Term.
    public abstract app.model.Term primaryFunctor();

    public abstract app.model.Term secondaryFunctor();

    public abstract app.model.Term checkFunctor();

    /** The reduction tasks (resolve.Task) of an atom in a goal; TypeReducer maps them unchanged. */
    public abstract D.bN reductions(app.model.Chain atom, k.bo goal);

    /**
     * Task lists per queue. In ArrayChoice, otherTasks is exactly firstTasks.
     */
    public abstract D.bN firstTasks(Request request);

    public abstract D.bN secondTasks(Request request);

    public abstract D.bN thirdTasks(Request request);

    public abstract D.bN otherTasks(Request request);

    /**
     * Whether an atom is applicable for the pattern under the binding (ApplicableFilter, which
     * fixes pattern and binding). Like the other tests here, what it checks is the theory's own.
     */
    public abstract boolean isApplicable(app.model.Chain atom, nodes.Matcher pattern, D.R_2 binding);

    /** Whether a collector element agrees with a list's last element under the matcher (ChildMatchCheck). */
    public abstract boolean isCompatible(series.Series child, series.Series last, nodes.Matcher matcher);
}
