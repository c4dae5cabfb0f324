package nodes;

/**
 * A formula over the terms of the term layer: the common base of the conjunction (planner.Term),
 * its arithmetic, predicate, inequality and negated parts. Every formula tells whether it is
 * trivially true or false, which bound variables, constants and predicates occur in it, and is
 * kept sorted by a term order (Transformable). The subclass nodes.Node names the three sets as
 * the conjunction does; the files of other parts use their own names (solver.Formula,
 * basics.AbstractFormula), each a subclass of Node that hands these members on to its own.
 */
public abstract class Formula implements Transformable, KeyHolder, java.io.Serializable {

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
        return constants();
    }

    /** The bound variables, under planner/Propagator's name (KeyHolder). */
    public G.aU indexKeys() {
        return variables();
    }
}
