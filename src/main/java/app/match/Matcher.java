package app.match;

import planner.Term;

/** A rule match (the first part of MatchBuilder.build), read by the RuleBuilder closures. */
public abstract class Matcher {

    /** The constants the match has bound (an immutable set of nodes.Constant). */
    public abstract G.aU bound();

    /** The term a refuted branch is checked against directly (BranchResolver). */
    public abstract Term target();

    /** What BranchResolver hands to RuleBuilder's simplify beside the target's scope; its type is not shown. */
    public abstract Object context();

    /** What ReducerMapper reduces each term with. */
    public abstract Reducer reducer();

    /**
     * The match's index of plans (IsNotHiddenPredicate keeps a pair only when index().find(plan) is not true).
     * CHOICE: find answers a planner.Term (the match's own term type, as target()); the code shows no body.
     */
    public abstract Index index();

    /** index()'s answer: find(plan) is the term the match holds for that plan. */
    public abstract static class Index {
        public abstract Term find(plans.Plan plan);
    }

    /** reducer()'s answer: reduce(term) is the term rewritten by the match. */
    public abstract static class Reducer {
        public abstract Term reduce(Term term);
    }
}
