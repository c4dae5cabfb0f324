package plan;

/**
 * The step budget handed to a solver query (rewrite3/MergeRuleHandler passes it on to
 * rewrite3.Solver.admits). No file shows its members or creates one: abstract, with none.
 */
public abstract class Steps {
}
