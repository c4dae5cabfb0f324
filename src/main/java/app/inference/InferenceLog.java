package app.inference;

/**
 * The log of inferences a plan rule records into while it is enabled (app.match.AllPrefixedTask).
 * Nothing in the code shows how it is kept, so the members are abstract.
 */
public abstract class InferenceLog {

    public abstract boolean isEnabled();

    /**
     * Records one rule application; the rule calls it only while isEnabled() is true.
     */
    public abstract void record(Object ruleLabel, D.bN expr, Object termLabel, nodes.TermPair options);

    /** The current entry of the log. */
    public abstract Object current();
}
