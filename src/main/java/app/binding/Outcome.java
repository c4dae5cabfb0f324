package app.binding;

/**
 * The result of a branch search (RuleBuilder.search, LazyResolveCall, BranchResolver's cell):
 * Success with a solution, Conditional on a term, Failure with the problem terms, Drop, Unsat or
 * Abort.
 */
public abstract class Outcome implements C.aV {
}
