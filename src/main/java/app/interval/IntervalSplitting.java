package app.interval;

/**
 * The split policy of the interval theory (IntervalSplitter, DiscreteSplitter): splitHint gives the
 * fourth component of a split case (the hint for splitting v at a point in a direction), and
 * defaultDirection the direction used unless the splitter fixes one (the doubled negative upper
 * bound passes true). The code shows neither body, so both are left to the concrete policy.
 */
public abstract class IntervalSplitting implements C.aV {
    /**
     * Both members are abstract, so the concrete policy alone decides the hints and the direction.
     * splitHint receives the context pair as well as the variable, the point and the direction.
     */
    public static final long serialVersionUID = 0L;

    /** The hint stored with the case that splits v at point in the given direction. */
    public abstract Object splitHint(nodes.Constant v, app.tree.Numeral point, boolean direction, nodes.TermPair context);

    /** The direction a split takes when the splitter does not fix one. */
    public abstract boolean defaultDirection();
}
