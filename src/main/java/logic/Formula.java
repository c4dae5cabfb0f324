package logic;

/**
 * A goal formula of the branch search. CHOICE: a goal is checked through its term, and one that is
 * proved is its own solution.
 */
public interface Formula extends app.inference.Solution {
    /**
     * The term checked for this goal.
     */
    planner.Term term();
}
