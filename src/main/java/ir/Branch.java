package ir;

/**
 * The branch kind of intermediate node (BranchTypePredicate tests for it). Nothing in the code creates one or
 * reads a member of it.
 */
public abstract class Branch extends Node {
}
