package app.match;

/**
 * The task a plan rule runs in (AllPrefixedTask.execute): the scope of each expression list, the
 * universe of each, the source, the configuration, the inference log and the origin. Nothing in the
 * code shows how a task is made, so the members are abstract.
 */
public abstract class PlanContext {

    /** The binding scope of an expression list. */
    public abstract C.H_2 scope();

    /** The universe (a set) of an expression list. */
    public abstract C.H_2 universeLookup();

    /**
     * Typed as Object, because no class in the code gives it a narrower type.
     */
    public abstract Object source();

    public abstract Object config();

    public abstract app.inference.InferenceLog inferenceLog();

    public abstract Object origin();

    /** The parts of this task for a rule's node: (plan node, expression list, options, binding context). */
    public abstract C.bh partsFor(planner.PlanNode plan);
}
