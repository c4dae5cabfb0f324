package ir;

/**
 * A node of the intermediate form that rewrite.Translator's closures classify (BranchTypePredicate,
 * BranchFlowTypePredicate test it for its kind). Nothing in the code creates one or reads a member of it,
 * so it is abstract and has no members.
 */
public abstract class Node {
}
