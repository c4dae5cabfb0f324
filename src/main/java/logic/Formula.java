package logic;

/**
 * A goal formula of the branch search (app.binding.LazyResolveCall keeps a list of them, Splitter
 * splits one, RuleBuilder.search takes one). Every optimize.ProofTree is one (ExpressionFactory's
 * template makes a WitnessTree as a Formula).
 * CHOICE: a goal is checked through its term (the checkers RuleBuilder.search is given take a
 * planner.Term and a polarity, as in BranchResolver), and a goal that is proved is its own solution.
 */
public interface Formula extends app.inference.Solution {
    planner.Term term();
}
