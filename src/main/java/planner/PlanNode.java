package planner;

/**
 * A formula as the plan rules (app/match/AllPrefixedTask, MatchChecker) see it. getSettings() is its
 * quantifier list, the SelectionModes (AllMode/ExMode) that planner.Term keeps as its args.
 * Reading chosen: MatchChecker's "all-prefixed" test is getSettings().u() (lastOption) == Some(AllMode).
 * Term.bindArgs instantiates the last args first (dropArgs takes them off the end), so the last
 * mode is the prefix quantifier that a rule expands.
 */
public interface PlanNode {

    /** The quantifier list, the last entry being the quantifier that is expanded first. */
    D.bN getSettings();

    /** The node's label (app/match/AllPrefixedTask records it in the inference log). */
    Object getLabel();

    /** The node's cost (AllPrefixedTask adds it to the rule's priority). */
    int getCost();
}
