package nodes;

/**
 * A formula of the term layer: whether it is trivially true or false, its bound variables, constants
 * and predicates, kept sorted by a term order.
 */
public abstract class Formula implements Transformable, KeyHolder, java.io.Serializable {

    /**
     * Serial version 0 is kept by every subclass below, so their serialized forms stay readable
     * only while the fields stay the same.
     */
    public static final long serialVersionUID = 0L;

    /** True when the formula holds whatever its symbols stand for. */
    public abstract boolean isTrue();

    /** True when the formula holds under no interpretation. */
    public abstract boolean isFalse();

    /** The bound variables (nodes.Binding) occurring free in the formula. */
    public abstract G.aU variables();

    /** The constant symbols occurring in the formula. */
    public abstract G.aU constants();

    /** The predicates occurring in the formula. */
    public abstract G.aU predicates();

    /** The constant symbols, under planner/Propagator's name (KeyHolder). */
    public G.aU namedKeys() {
        // Only forwards, so a subclass that changes constants() changes what Propagator sees as
        // named keys too.
        return constants();
    }

    /** The bound variables, under planner/Propagator's name (KeyHolder). */
    public G.aU indexKeys() {
        // Only forwards to variables(), so both names always give the same set.
        return variables();
    }
}
