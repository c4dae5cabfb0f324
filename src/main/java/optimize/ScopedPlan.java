package optimize;

/**
 * A proof tree node that opens a scope over its subtree: the selection mode and the variables it
 * adds to the binding context before the subtree is read (Validator.isCompatible extends the
 * context with them). No implementer is present in the code; the name is this file's.
 */
public interface ScopedPlan extends TreeNode {
    planner.SelectionMode selection();

    /**
     * Because this extends TreeNode, getTree() gives the scoped subtree that ScopedPlans extracts.
     */
    collection.Variables variables();
}
