package ir;

/**
 * The branch-flow kind of intermediate node (BranchFlowTypePredicate tests for it). Nothing in the code
 * creates one or reads a member of it.
 */
public abstract class BranchFlow extends Node {
}
