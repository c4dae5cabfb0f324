package app.model;

import nodes.Strategy;

/**
 * The reducer of the predicate part that a planner.QueryContext holds next to its arithmetic
 * store (model.ProjectionBuilder builds it from a predicate part): evaluate(term, strategy) reduces
 * the predicate atoms term against what it knows and answers a C.bd (the remaining BinaryTerm,
 * the arithmetic plan.Plan they imply); assume(term) is the environment that also knows term;
 * atLevel(n) the environment under n more quantifiers; simplified() the one the memoized fresh
 * context starts from. Immutable, "nothing changed" is the same reference (QueryContext compares
 * by reference). The code holds no implementation, so the members are abstract.
 */
public abstract class TypeEnv {

    public abstract TypeEnv atLevel(int level);

    public abstract TypeEnv simplified();

    public abstract TypeEnv assume(BinaryTerm term);

    public abstract C.bd evaluate(BinaryTerm term, Strategy strategy);
}
