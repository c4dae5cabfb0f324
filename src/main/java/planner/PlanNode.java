package planner;

/**
 * A formula as the plan rules see it: getSettings() is its quantifier list.
 * CHOICE: "all-prefixed" is getSettings().u() (the last) == Some(AllMode).
 */
public interface PlanNode {

    /** The quantifier list, the last entry being the quantifier that is expanded first. */
    D.bN getSettings();

    /** The node's label (app/match/AllPrefixedTask records it in the inference log). */
    Object getLabel();

    /** The node's cost (AllPrefixedTask adds it to the rule's priority). */
    int getCost();
}
