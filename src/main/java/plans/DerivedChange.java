package plans;

/**
 * A part of the arithmetic split off by planner/Propagator (propagateAll, simplifyNetwork,
 * enforceCount) as a plan of its own, with the constants (nodes.Constant) eliminated by splitting
 * it off.
 */
public final class DerivedChange implements Change, java.io.Serializable {

    public static final long serialVersionUID = 0L;

    private final plan.Plan plan;

    private final D.cP keys;

    /**
     * Both references are kept as given and returned unchanged by plan and keys; neither is
     * checked for null.
     */
    public DerivedChange(final plan.Plan plan, final D.cP keys) {
        this.plan = plan;
        this.keys = keys;
    }

    /** The split-off plan. */
    public plan.Plan plan() {
        return plan;
    }

    /** The constants it eliminates. */
    public D.cP keys() {
        return keys;
    }
}
