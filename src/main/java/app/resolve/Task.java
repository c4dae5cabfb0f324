package app.resolve;

/**
 * A unit of work handed between task providers and the action resolver. The kinds are told apart
 * with instanceof (ExprTask, PairTask, EmptyTask, PluginTask, IndexedTask, ActionTask, LetTask,
 * Scope, and the producer-side GoalTask, YieldTask, ConstraintTask, SplitTask, RewriteTask).
 */
public abstract class Task implements C.aV {
    /**
     * No members: task kinds are told apart by instanceof, not by a tag.
     */
    public static final long serialVersionUID = 0L;
}
