package flow;

/**
 * What planner/LeafBuilder chains each literal's tree rewrite onto: andThen(plans) is the outcome
 * followed by the plans the rewrite found (the result is again an Outcome). How outcomes are kept
 * and combined is not in the present code, so andThen is abstract.
 */
public abstract class Outcome implements java.io.Serializable {
    /**
     * Fixed at 0, so serialized outcomes are read back whatever the build.
     */
    public static final long serialVersionUID = 0L;

    public abstract Object andThen(D.aI plans);
}
