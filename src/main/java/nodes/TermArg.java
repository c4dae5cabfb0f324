package nodes;

/**
 * An argument of the planner terms nodes.TermOps builds (rewrite3/ResultEvaluator): a folder's
 * term shifted by an interval argument, or a binding applied to its arguments. No file shows its
 * bodies or creates one with new: abstract, with the members called.
 */
public abstract class TermArg implements java.io.Serializable {
    /**
     * Both members return a TermArg, so a shift and an application can be chained on one argument.
     */
    public static final long serialVersionUID = 0L;

    /** This argument shifted by the interval argument. */
    public abstract TermArg shiftBy(intervals.Interval by);

    /** This binding applied to the arguments. */
    public abstract TermArg withArgs(G.V_2 args);
}
