package plans;

/**
 * Equations dropped from the true clauses by planner/Propagator (unitPropagate, propagateFact),
 * with the constants (nodes.Constant) they were dropped for: each such equation holds the constant
 * with a unit coefficient, so it fixes that constant.
 */
public final class FactChange implements Change, java.io.Serializable {

    public static final long serialVersionUID = 0L;

    private final entries.ExEntry facts;

    private final D.cP keys;

    /**
     * Facts and keys are stored as given and returned unchanged by the accessors; neither is
     * copied or checked for null.
     */
    public FactChange(final entries.ExEntry facts, final D.cP keys) {
        this.facts = facts;
        this.keys = keys;
    }

    /** The dropped equations. */
    public entries.ExEntry facts() {
        return facts;
    }

    /** The constants they fix. */
    public D.cP keys() {
        return keys;
    }
}
